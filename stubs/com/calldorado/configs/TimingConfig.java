// Stand-in for the after-call SDK's permissions config com.calldorado.configs.TimingConfig (not served): the
// user's choice about selling their data, kept in the SDK's SharedPreferences.
package com.calldorado.configs;

import android.content.SharedPreferences;

public final class TimingConfig {

    private final SharedPreferences preferences;

    /** Whether the user opted out of the sale of their data (USA privacy laws). */
    public boolean usaOptOut;
    /** Time of the last after-call. */
    public long lastKnownAftercallTime;

    TimingConfig(SharedPreferences preferences) {
        this.preferences = preferences;
        this.usaOptOut = preferences.getBoolean("usaOptOut", false);
        this.lastKnownAftercallTime = preferences.getLong("lastKnownAftercallTime", 0L);
    }

    /** Stores the value under the key (see ConfigSettings.save). */
    public void save(String key, Object value, boolean persist, boolean sync) {
        Configs.put(preferences, key, value);
    }

    /** Stores whether selling the user's data is accepted (not accepted = opted out). */
    public void setDataSellAccepted(boolean dataSellAccepted) {
        usaOptOut = !dataSellAccepted;
        preferences.edit().putBoolean("usaOptOut", usaOptOut).apply();
    }
}
