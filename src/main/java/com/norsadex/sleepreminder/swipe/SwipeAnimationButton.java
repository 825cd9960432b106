/*
 * Draws a white round slider inside a RelativeLayout and turns a horizontal drag on it into a
 * snooze or dismiss result. onLayout recomputes the middle position, onTouchEvent moves the slider
 * with the finger and decides on release, and complete or moveBack animate the outcome through
 * SwipeAnimationUpdater. The static staticFlag is shared by every instance: once one button
 * completes, all buttons ignore touches and stop recentering until a new button is constructed.
 */
package com.norsadex.sleepreminder.swipe;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import unnamed.SwipeAnimationUpdater;

/**
 * Slide control of the ringing screen. A round slider rests in the middle; dragged to the left end
 * it snoozes, to the right end it dismisses. A drag released short of an end snaps the slider back
 * to the middle.
 */
public class SwipeAnimationButton extends RelativeLayout {

    /**
     * 1 once a swipe has been reported, so a second completion in the same ring cannot report
     * again; a new button sets it back to 0.
     */
    public static int staticFlag = 0;

    public View slider;
    /** The slider's resting x, in the middle of the button. */
    public float startX;
    public SwipeAnimationListener listener;
    /** When false a swipe to the snooze end snaps back like a short one. */
    public boolean snoozeEnabled = true;

    public boolean dragging;
    public float touchOffset;

    public SwipeAnimationButton(Context context) {
        this(context, null);
    }

    public SwipeAnimationButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        staticFlag = 0;
        // 64 dp converted to pixels and rounded; at density 2.0 the slider is 128 px square.
        int size = Math.round(64 * getResources().getDisplayMetrics().density);
        GradientDrawable knob = new GradientDrawable();
        knob.setShape(GradientDrawable.OVAL);
        knob.setColor(Color.WHITE);
        slider = new View(context);
        slider.setBackground(knob);
        LayoutParams params = new LayoutParams(size, size);
        // Only vertical centering is set here; the horizontal place comes from setX in onLayout.
        params.addRule(CENTER_VERTICAL);
        addView(slider, params);
    }

    public void setOnSwipeListener(SwipeAnimationListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children from the layout file come after the slider; it is kept on top of them.
        slider.bringToFront();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Recomputed on every layout so a width change moves the middle too; a 1000 px button with
        // a 128 px slider gives (1000 - 128) / 2 = 436.
        startX = (getWidth() - slider.getWidth()) / 2f;
        // Recentering is skipped mid-drag so the slider stays under the finger, after completion
        // so the widened slider at x 0 is not pulled back, and whenever the slider is not narrower
        // than the button.
        if (!dragging && staticFlag == 0 && slider.getWidth() < getWidth()) {
            slider.setX(startX);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false after completion means no further events of the gesture arrive here.
        if (staticFlag != 0) {
            return false;
        }
        float maxX = getWidth() - slider.getWidth();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Only a touch that starts on the slider drags it.
                if (event.getX() < slider.getX() || event.getX() > slider.getX() + slider.getWidth()) {
                    return false;
                }
                dragging = true;
                // Keeping the grab point inside the slider stops it jumping so that its left edge
                // meets the finger.
                touchOffset = event.getX() - slider.getX();
                // Stops a scrolling parent from taking over the gesture once the drag has started.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    // Clamped to 0..maxX so the slider never leaves the button.
                    slider.setX(Math.max(0, Math.min(maxX, event.getX() - touchOffset)));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) {
                    return true;
                }
                dragging = false;
                // The ends count once the slider is within a tenth of the track from them.
                float margin = maxX * 0.1f;
                // ACTION_CANCEL never completes; it always falls through to moveBack. Snooze is
                // tested first, and with snoozeEnabled false a left-end release also moves back.
                if (event.getActionMasked() == MotionEvent.ACTION_UP && slider.getX() <= margin && snoozeEnabled) {
                    complete(true);
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP && slider.getX() >= maxX - margin) {
                    complete(false);
                } else {
                    moveBack();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Snaps the slider back to the middle (mode 0 holds it at startX while the animator runs).
     */
    public void moveBack() {
        ValueAnimator backAnimator = ValueAnimator.ofFloat(slider.getX(), startX);
        backAnimator.addUpdateListener(new SwipeAnimationUpdater(this, backAnimator, 0));
        backAnimator.setDuration(200);
        backAnimator.start();
    }

    /**
     * Spreads the slider over the whole button (mode 1 moves it to x 0, mode 2 widens it), then
     * reports the swipe.
     */
    public void complete(final boolean snooze) {
        // Set before the animation starts so touches during it are already ignored.
        staticFlag = 1;
        ValueAnimator positionAnimator = ValueAnimator.ofFloat(slider.getX(), 0);
        positionAnimator.addUpdateListener(new SwipeAnimationUpdater(this, positionAnimator, 1));
        ValueAnimator widthAnimator = ValueAnimator.ofInt(slider.getWidth(), getWidth());
        widthAnimator.addUpdateListener(new SwipeAnimationUpdater(this, widthAnimator, 2));
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(positionAnimator, widthAnimator);
        animatorSet.setDuration(200);
        // The listener runs once both animators finish; the field is read at that moment, so a
        // listener set during the animation is the one called.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (listener != null) {
                    listener.onSwiped(snooze);
                }
            }
        });
        animatorSet.start();
    }
}
