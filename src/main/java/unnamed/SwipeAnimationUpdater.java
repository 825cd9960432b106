package unnamed;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import com.norsadex.sleepreminder.swipe.SwipeAnimationButton;

/**
 * One listener for three slider animations, chosen by mode.
 */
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
        int i = this.mode;
        ValueAnimator valueAnimator2 = this.buttonAnimation;
        SwipeAnimationButton swipeAnimationButton = this.button;
        switch (i) {
            // Mode 0 reads the animated value but ignores it, so the slider stays at startX on
            // every frame.
            case 0:
                int i2 = SwipeAnimationButton.staticFlag;
                swipeAnimationButton.getClass();
                ((Float) valueAnimator2.getAnimatedValue()).floatValue();
                swipeAnimationButton.slider.setX(swipeAnimationButton.startX);
                return;
            // Mode 1 moves the slider horizontally, so this animator must produce Float values.
            case 1:
                int i3 = SwipeAnimationButton.staticFlag;
                swipeAnimationButton.getClass();
                swipeAnimationButton.slider.setX(((Float) valueAnimator2.getAnimatedValue()).floatValue());
                return;
            // Every other mode animates the slider width, so the animator must produce Integer
            // values or the cast fails.
            default:
                ViewGroup.LayoutParams layoutParams = swipeAnimationButton.slider.getLayoutParams();
                layoutParams.width = ((Integer) valueAnimator2.getAnimatedValue()).intValue();
                // The layout params are set again so the new width gets laid out.
                swipeAnimationButton.slider.setLayoutParams(layoutParams);
                return;
        }
    }
}
