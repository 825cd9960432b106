// Stand-in for the after-call SDK's com.calldorado.util.PermissionsUtil (not served): whether the user accepted the
// SDK's conditions (stored by Calldorado.a).
package com.calldorado.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.calldorado.Calldorado;
import com.calldorado.configs.ConfigSettings;

public final class PermissionsUtil {

    /** Whether the EULA and the privacy policy are accepted. */
    public static boolean isCalldoradoAccepted(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(ConfigSettings.PREFS_NAME, Context.MODE_PRIVATE);
        return preferences.getBoolean("condition_" + Calldorado.Condition.EULA.name(), false)
                && preferences.getBoolean("condition_" + Calldorado.Condition.PRIVACY_POLICY.name(), false);
    }
}
