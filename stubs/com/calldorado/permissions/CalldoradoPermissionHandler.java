// Stand-in for the after-call SDK's com.calldorado.permissions.CalldoradoPermissionHandler (not served): checks the
// permission the after-call screen needs and keeps the answer in the SDK's SharedPreferences.
package com.calldorado.permissions;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import com.calldorado.configs.ConfigSettings;

public final class CalldoradoPermissionHandler {

    /** Same as {@link #a(Context)}; from names the caller. */
    public static void checkPermissions(Context context, String from) {
        a(context);
    }

    /** Records whether the phone-state permission is granted. */
    public static void a(Context context) {
        boolean granted = context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED;
        context.getSharedPreferences(ConfigSettings.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean("phoneStatePermissionGranted", granted).apply();
    }
}
