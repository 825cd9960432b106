// Stand-in for the after-call SDK's com.calldorado.util.ViewUtil (not served): colour helpers for its views.
package com.calldorado.util;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public final class ViewUtil {

    /** A value of the view helper that the SDK's icon callback reads; the stand-in keeps 0. */
    public static int a;

    /** Tints the drawable with the colour. */
    public static void tintDrawable(android.graphics.drawable.Drawable drawable, int color) {
        drawable.setTint(color);
    }

    /** Sets the colour of a plain colour or shape drawable (else tints it). */
    public static void setDrawableColor(android.graphics.drawable.Drawable drawable, int color) {
        if (drawable instanceof android.graphics.drawable.ColorDrawable) {
            ((android.graphics.drawable.ColorDrawable) drawable.mutate()).setColor(color);
        } else if (drawable instanceof android.graphics.drawable.GradientDrawable) {
            ((android.graphics.drawable.GradientDrawable) drawable.mutate()).setColor(color);
        } else {
            drawable.setTint(color);
        }
    }

    /** The colour with its alpha multiplied by the factor. */
    public static int adjustAlpha(float factor, int color) {
        int alpha = Math.round(Color.alpha(color) * factor);
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    /** Paints the view's background in the colour (the flag: whether to keep the view's ripple; the stand-in has none). */
    public static void applyBackgroundColor(int color, Context context, View view, boolean keepRipple) {
        view.setBackgroundColor(color);
    }
}
