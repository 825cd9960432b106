/*
 * Reacts to each animator tick of a LottieDrawable. When its AsyncUpdates setting P is ENABLED it
 * only invalidates the drawable; otherwise it calls s on the composition layer directly, inside
 * the update callback, with the value from c.c().
 */
package unnamed;

import android.animation.ValueAnimator;

import com.airbnb.lottie.AsyncUpdates;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.CompositionLayer;

public final class LottieDrawableUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final LottieDrawable drawable;

    public LottieDrawableUpdateListener(LottieDrawable lottieDrawable) {
        this.drawable = lottieDrawable;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        boolean invalidateOnMainThread = LottieDrawable.V;
        LottieDrawable lottieDrawable = this.drawable;
        AsyncUpdates asyncUpdates = lottieDrawable.P;
        // A null P counts as AUTOMATIC, which takes the direct path below just as DISABLED does.
        if (asyncUpdates == null) {
            asyncUpdates = AsyncUpdates.AUTOMATIC;
        }
        if (asyncUpdates == AsyncUpdates.ENABLED) {
            lottieDrawable.invalidateSelf();
            return;
        }
        CompositionLayer compositionLayer = lottieDrawable.u;
        if (compositionLayer != null) {
            compositionLayer.s(lottieDrawable.c.c());
        }
    }
}
