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
    /** The ad settings that the SDK's server config set (the ads-debug screen shows them when not overridden). */
    public int preloadAmount;
    public int failThreshold;
    public long backFillDelay;
    public long initialBackFillDelay;
    public boolean preloadEnabled;
    public boolean sequentialAdLoading;

    AftercallConfig(SharedPreferences preferences) {
        this.preferences = preferences;
        favouriteTimestamp = preferences.getLong("favouriteTimestamp", 0L);
        favouriteCount = preferences.getInt("favouriteCount", 0);
        favoriteTimeout = preferences.getBoolean("favoriteTimeout", false);
        preloadAmount = preferences.getInt("preloadAmount", 1);
        failThreshold = preferences.getInt("failThreshold", 2);
        backFillDelay = preferences.getLong("backFillDelay", 1000L);
        initialBackFillDelay = preferences.getLong("initialBackFillDelay", 3000L);
        preloadEnabled = preferences.getBoolean("preloadEnabled", true);
        sequentialAdLoading = preferences.getBoolean("sequentialAdLoading", false);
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
