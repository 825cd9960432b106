/*
 * Drives an app bar's background from a value animation. On each frame the animated fraction and
 * two default colors go to MaterialColors.e, and the result paints the given shape drawable. The
 * same result tints the layout's drawable x when the layout's y equals the Integer captured at
 * construction. The layout's lift-on-scroll listeners are then notified. All five inputs are fixed
 * at construction, so new colors need a new instance.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.util.Iterator;

public final class AppBarColorAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout appBarLayout;
    public final ColorStateList backgroundColor;
    public final ColorStateList elevatedBackgroundColor;
    public final MaterialShapeDrawable shapeDrawable;
    public final Integer statusBarForegroundColorOnScrolledUp;

    public AppBarColorAnimator(AppBarLayout appBarLayout, ColorStateList colorStateList, ColorStateList colorStateList2, MaterialShapeDrawable materialShapeDrawable, Integer num) {
        this.appBarLayout = appBarLayout;
        this.backgroundColor = colorStateList;
        this.elevatedBackgroundColor = colorStateList2;
        this.shapeDrawable = materialShapeDrawable;
        this.statusBarForegroundColorOnScrolledUp = num;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Drawable drawable;
        // The animated value must be a Float, or the cast throws; only each list's default color
        // is used, so state-specific colors never take part.
        int colorForBackgroundForState = MaterialColors.e(((Float) valueAnimator.getAnimatedValue()).floatValue(), this.backgroundColor.getDefaultColor(), this.elevatedBackgroundColor.getDefaultColor());
        this.shapeDrawable.k(ColorStateList.valueOf(colorForBackgroundForState));
        drawable = this.appBarLayout.x;
        if (drawable != null) {
            Integer num = this.appBarLayout.y;
            // Integer.equals compares boxed values by value, so a null y never matches and no tint
            // is applied.
            if (num != null && num.equals(this.statusBarForegroundColorOnScrolledUp)) {
                this.appBarLayout.x.setTint(colorForBackgroundForState);
            }
        }
        // With no listeners the method returns early; otherwise each listener is updated only
        // while the shape drawable's b.c is non-null.
        if (this.appBarLayout.t.isEmpty()) {
            return;
        }
        Iterator it = this.appBarLayout.t.iterator();
        while (it.hasNext()) {
            boolean background = this.shapeDrawable.b.c != null;
            AppBarLayout.LiftOnScrollListener liftOnScrollListener = (AppBarLayout.LiftOnScrollListener) it.next();
            if (background) {
                liftOnScrollListener.onUpdate();
            }
        }
    }
}
