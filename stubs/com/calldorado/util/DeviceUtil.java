// Stand-in for the after-call SDK's com.calldorado.util.DeviceUtil (not served): facts about the host app.
package com.calldorado.util;

import android.content.Context;

public final class DeviceUtil {

    /** Width of the screen in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** The host app's name (its label). */
    public static String getApplicationName(Context context) {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }
}
