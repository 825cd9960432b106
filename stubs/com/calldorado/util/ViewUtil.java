// Stand-in for the after-call SDK's com.calldorado.util.ViewUtil (not served): colour helpers for its views.
package com.calldorado.util;

import android.graphics.Color;

public final class ViewUtil {

    /** The colour with its alpha multiplied by the factor. */
    public static int adjustAlpha(float factor, int color) {
        int alpha = Math.round(Color.alpha(color) * factor);
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }
}
