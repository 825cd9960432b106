// Stand-in for the after-call SDK's com.calldorado.configs.AftercallConfig (not served): the after-call screen's
// config, kept in the SDK's SharedPreferences; here the favourite-contact card's state (CallLogCardLoader) and the
// weather service's address and key (WeatherApi).
package com.calldorado.configs;

import android.content.SharedPreferences;

public final class AftercallConfig {

    /** The SDK's SharedPreferences. */
    public final SharedPreferences preferences;
    /** When the favourite card was last shown (ms), 0 when never. */
    public long favouriteTimestamp;
    /** How often the favourite card was shown in a row. */
    public int favouriteCount;
    /** Whether the favourite card is paused. */
    public boolean favoriteTimeout;
    /** The weather service's key as the SDK's server config set it ("" when none). */
    public String defaultWeatherApiKey;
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
        defaultWeatherApiKey = preferences.getString("defaultWeatherApiKey", "");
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

    /** Address of the weather service, the one WeatherApi names unless the setting "weatherBaseUrl" gives another. */
    public String getWeatherBaseUrl() {
        return preferences.getString("weatherBaseUrl", "https://api.openweathermap.org");
    }

    /** Address of the SDK's news service (the setting "newsBaseUrl"; none by default: no news). */
    public String getNewsBaseUrl() {
        return preferences.getString("newsBaseUrl", "");
    }

    /** Stores the value under the key (see ConfigSettings.save). */
    public void saveValue(String key, Object value, boolean persist, boolean sync) {
        Configs.put(preferences, key, value);
    }
}
