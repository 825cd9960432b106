// Stand-in for the after-call SDK's com.calldorado.configs.DebugConfig (not served): the ads-debug overrides, kept in
// the SharedPreferences file "cdo_config_debug" (where the SDK also writes its ad log, "adSdkDebugLog").
package com.calldorado.configs;

import android.content.Context;
import android.content.SharedPreferences;

import com.calldorado.ui.debug_dialog_items.adsdebug.AdLoadingType;
import com.calldorado.ui.debug_dialog_items.adsdebug.ToggleState;

public final class DebugConfig {

    /** Name of the SharedPreferences file that holds the debug overrides. */
    public static final String PREFS_NAME = "cdo_config_debug";

    private final SharedPreferences preferences;

    public boolean shouldApplovinFill;
    public boolean shouldApplovinMrecFill;
    public boolean shouldGamFill;
    public boolean shouldGamMrecFill;
    public boolean shouldAdMobFill;
    public String applovinDebugKey;
    public String applovinMrecDebugKey;
    public String gamDebugKey;
    public String gamMrecDebugKey;
    public String adMobDebugKey;
    public String primaryAdProviderType;
    public String secondaryAdProviderType;
    public String debugSelectedAdLoadingType;
    public String debugPreloadAmount;
    public String debugFailThreshold;
    public String debugBackFillDelay;
    public String debugInitialBackFillDelay;
    public String debugIsPreloadEnabled;

    DebugConfig(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        shouldApplovinFill = preferences.getBoolean("shouldApplovinFill", true);
        shouldApplovinMrecFill = preferences.getBoolean("shouldApplovinMrecFill", true);
        shouldGamFill = preferences.getBoolean("shouldGamFill", true);
        shouldGamMrecFill = preferences.getBoolean("shouldGamMrecFill", true);
        shouldAdMobFill = preferences.getBoolean("shouldAdMobFill", true);
        applovinDebugKey = preferences.getString("applovinDebugKey", "");
        applovinMrecDebugKey = preferences.getString("applovinMrecDebugKey", "");
        gamDebugKey = preferences.getString("gamDebugKey", "");
        gamMrecDebugKey = preferences.getString("gamMrecDebugKey", "");
        adMobDebugKey = preferences.getString("adMobDebugKey", "");
        primaryAdProviderType = preferences.getString("primaryAdProviderType", "");
        secondaryAdProviderType = preferences.getString("secondaryAdProviderType", "");
        debugSelectedAdLoadingType = preferences.getString("debugSelectedAdLoadingType", "");
        debugPreloadAmount = preferences.getString("debugPreloadAmount", "");
        debugFailThreshold = preferences.getString("debugFailThreshold", "");
        debugBackFillDelay = preferences.getString("debugBackFillDelay", "");
        debugInitialBackFillDelay = preferences.getString("debugInitialBackFillDelay", "");
        debugIsPreloadEnabled = preferences.getString("debugIsPreloadEnabled", "");
    }

    /** Stores the value under the key (see ConfigSettings.save). */
    public void save(String key, Object value, boolean persist, boolean sync) {
        Configs.put(preferences, key, value);
    }

    /** Stores whether the debug overrides replace the server's ad settings. */
    public void setDebugOverridesEnabled(boolean enabled) {
        Configs.put(preferences, "debugOverridesEnabled", enabled);
    }

    /** The loading type picked on the ads-debug screen, or null when none (or an unknown label) is stored. */
    public AdLoadingType getDebugAdLoadingType() {
        for (AdLoadingType type : AdLoadingType.values()) {
            if (type.getLabel().equals(debugSelectedAdLoadingType)) {
                return type;
            }
        }
        return null;
    }

    /** The preload state picked on the ads-debug screen, or null when none (or an unknown label) is stored. */
    public ToggleState getDebugPreloadState() {
        for (ToggleState state : ToggleState.values()) {
            if (state.getLabel().equals(debugIsPreloadEnabled)) {
                return state;
            }
        }
        return null;
    }
}
