// Stand-in for the after-call SDK's com.calldorado.configs.AftercallConfig (not served): the after-call screen's
// config, kept in the SDK's SharedPreferences; here the favourite-contact card's state (CallLogCardLoader).
package com.calldorado.configs;

import android.content.SharedPreferences;

public final class AftercallConfig {

    private final SharedPreferences preferences;
    /** When the favourite card was last shown (ms), 0 when never. */
    public long favouriteTimestamp;
    /** How often the favourite card was shown in a row. */
    public int favouriteCount;
    /** Whether the favourite card is paused. */
    public boolean favoriteTimeout;

    AftercallConfig(SharedPreferences preferences) {
        this.preferences = preferences;
        favouriteTimestamp = preferences.getLong("favouriteTimestamp", 0L);
        favouriteCount = preferences.getInt("favouriteCount", 0);
        favoriteTimeout = preferences.getBoolean("favoriteTimeout", false);
    }

    /** The page the games card opens, as the SDK's server config set it ("" when none). */
    public String h() {
        return preferences.getString("gameZopUrl", "");
    }

    /** Stores the value under the key (see ConfigSettings.save). */
    public void saveValue(String key, Object value, boolean persist, boolean sync) {
        Configs.put(preferences, key, value);
    }
}
