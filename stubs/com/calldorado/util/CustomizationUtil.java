// Stand-in for the after-call SDK's com.calldorado.util.CustomizationUtil (not served): dimension helpers of its views.
package com.calldorado.util;

import android.content.Context;

public final class CustomizationUtil {

    /** The dp value in pixels of the display, rounded. */
    public static int dpToPx(int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Same as {@link #dpToPx(int, Context)}. */
    public static int b(Context context, int dp) {
        return dpToPx(dp, context);
    }

    /** Same as {@link #dpToPx(int, Context)}. */
    public static int toPixels(Context context, int dp) {
        return dpToPx(dp, context);
    }

    /** Same as {@link #dpToPx(int, Context)}. */
    public static int dpToPx(Context context, int dp) {
        return dpToPx(dp, context);
    }

    /** Same as {@link #dpToPx(int, Context)}. */
    public static int convertDpToPixel(int dp, Context context) {
        return dpToPx(dp, context);
    }
}
