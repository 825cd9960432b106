// Stand-in for the after-call SDK's in-call window config com.calldorado.configs.KUB (not served; R8 name): its
// permission state, kept in the SDK's SharedPreferences.
package com.calldorado.configs;

import android.content.SharedPreferences;

public final class KUB {

    private final SharedPreferences preferences;

    /** Whether the user denied the overlay permission before. */
    public boolean j;

    KUB(SharedPreferences preferences) {
        this.preferences = preferences;
        j = preferences.getBoolean("cfgWicPermissionDeniedBefore", false);
    }

    /** Stores the value under the key (see ConfigSettings.save). */
    public void d(String key, Object value, boolean persist, boolean sync) {
        Configs.put(preferences, key, value);
    }

    /** Stores whether the in-call window may show (it needs the overlay permission). */
    public void g(boolean enabled) {
        Configs.put(preferences, "cfgWicEnabled", enabled);
    }
}
