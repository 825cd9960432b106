// Stand-in for the after-call SDK's com.calldorado.util.CustomizationUtil (not served): dp to pixels.
package com.calldorado.util;

import android.content.Context;

public final class CustomizationUtil {

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int convertDpToPixel(int dp, Context context) {
        return dpToPx(context, dp);
    }
}
