/*
 * Applies each frame of a ValueAnimator to the swipe button's slider, and mode chooses what
 * changes. Mode 0 puts the slider's x back to the button's startX, mode 1 moves its x to the
 * animated float, and any other mode sets its width to the animated integer. The animator that is
 * read is the one stored at construction, not the one passed to the callback.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import com.norsadex.sleepreminder.swipe.SwipeAnimationButton;

public final class SwipeAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final SwipeAnimationButton button;
    public final ValueAnimator buttonAnimation;

    public SwipeAnimationUpdater(SwipeAnimationButton swipeAnimationButton, ValueAnimator valueAnimator, int mode) {
        this.mode = mode;
        this.button = swipeAnimationButton;
        this.buttonAnimation = valueAnimator;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        SwipeAnimationButton swipeAnimationButton = this.button;
        // The stored animator must yield a Float in modes 0 and 1 and an Integer in any other
        // mode, or the cast throws ClassCastException.
        switch (this.mode) {
            case 0:
                swipeAnimationButton.getClass();
                ((Float) buttonAnimation.getAnimatedValue()).floatValue();
                swipeAnimationButton.slider.setX(swipeAnimationButton.startX);
                return;
            case 1:
                swipeAnimationButton.getClass();
                swipeAnimationButton.slider.setX(((Float) buttonAnimation.getAnimatedValue()).floatValue());
                return;
            default:
                ViewGroup.LayoutParams layoutParams = swipeAnimationButton.slider.getLayoutParams();
                layoutParams.width = ((Integer) buttonAnimation.getAnimatedValue()).intValue();
                // Assigning the layout params back is what requests a new layout. Changing width
                // on the existing object alone would not resize the slider.
                swipeAnimationButton.slider.setLayoutParams(layoutParams);
                return;
        }
    }
}
