// Stand-in for the after-call SDK's com.calldorado.util.UpgradeUtil (not served): notices an update of the host app.
package com.calldorado.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.calldorado.CalldoradoApplication;
import com.calldorado.configs.ConfigSettings;

public final class UpgradeUtil {

    /** When the app's version differs from the one last seen, marks the first call after the update for its stat. */
    public static void checkForUpgrade(Context context, String from) {
        long version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        ConfigSettings settings = CalldoradoApplication.getInstance(context).getConfigs().configSettings();
        SharedPreferences preferences = settings.getSharedPreferences();
        long seen = preferences.getLong("appVersionCode", -1);
        if (seen != version) {
            preferences.edit().putLong("appVersionCode", version).apply();
            if (seen != -1) {
                settings.save("shouldSendFirstCallAfterUpgradeStat", (settings.sendFirstCallAfterUpgradeStat = true), true, false);
            }
        }
    }
}
