/*
 * Routes value-animator frames to one of two actions chosen by kind. For kind 0, each frame is
 * forwarded to the ViewPropertyAnimatorUpdateListener held in target. For any other kind, the
 * animated Float is passed to j on the drawable field's MaterialShapeDrawable, and also to the app
 * bar's x drawable when that is a MaterialShapeDrawable. Each lift-on-scroll listener is then told
 * of the update.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import androidx.core.view.ViewPropertyAnimatorUpdateListener;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.util.ArrayList;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    // 0 forwards to a ViewPropertyAnimatorUpdateListener; otherwise updates an AppBarLayout's elevation.
    public final int kind;
    public final Object target;
    /**
     * Read only when kind is not 0; it must then be a MaterialShapeDrawable.
     */
    public final Object drawable;

    public AnimatorUpdateHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.drawable = obj2;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                ((ViewPropertyAnimatorUpdateListener) this.target).a();
                return;
            default:
                AppBarLayout appBarLayout = (AppBarLayout) this.target;
                MaterialShapeDrawable materialShapeDrawable = (MaterialShapeDrawable) this.drawable;
                // The animator must produce Float values; any other value type throws
                // ClassCastException here.
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                materialShapeDrawable.j(floatValue);
                Drawable drawable = appBarLayout.x;
                // When x holds some other drawable type, only the field drawable receives the
                // value.
                if (drawable instanceof MaterialShapeDrawable) {
                    ((MaterialShapeDrawable) drawable).j(floatValue);
                }
                for (AppBarLayout.LiftOnScrollListener listener : (ArrayList<AppBarLayout.LiftOnScrollListener>) appBarLayout.t) {
                    listener.onUpdate();
                }
                return;
        }
    }
}
