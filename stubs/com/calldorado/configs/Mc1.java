// Stand-in for the after-call SDK's overlay-dialog config com.calldorado.configs.Mc1 (not served; R8 name): whether
// the overlay permission dialog is still to be shown the first time, kept in the SDK's SharedPreferences.
package com.calldorado.configs;

import android.content.SharedPreferences;

public final class Mc1 {

    private final SharedPreferences preferences;

    /** Whether the overlay permission dialog has not been shown yet. */
    public boolean l;

    Mc1(SharedPreferences preferences) {
        this.preferences = preferences;
        l = preferences.getBoolean("isFirstTimeOverlayDialog", true);
    }

    /** Stores the value under the key (see ConfigSettings.save). */
    public void d(String key, Object value, boolean persist, boolean sync) {
        Configs.put(preferences, key, value);
    }
}
