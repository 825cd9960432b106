// Stand-in for the after-call SDK's com.calldorado.permissions.PermissionChecker (not served): permission checks.
package com.calldorado.permissions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

public final class PermissionChecker {

    /** Whether the app may draw over other apps. */
    public static boolean canDrawOverlays(Context context) {
        return Settings.canDrawOverlays(context);
    }

    /** Whether the permission is granted. */
    public static boolean hasPermission(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
