// Stand-in for the after-call SDK's client settings com.calldorado.configs.ConfigSettings (not served): values kept
// in the SDK's SharedPreferences.
package com.calldorado.configs;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.calldorado.util.PermissionsUtil;

public final class ConfigSettings {

    /** Name of the SharedPreferences file that holds the SDK's settings. */
    public static final String PREFS_NAME = "cdo_settings";

    private final Context context;
    private final SharedPreferences preferences;

    /** Whether the SDK is set up; the stand-in needs no set-up step. */
    public boolean sdkInitialized = true;
    /** Whether the SDK's server handshake is done; there is no server, its caller search runs here at once. */
    public boolean handshakeDone = true;
    /** Tag of the call stats. */
    public String callStatsTag;
    /** Whether the next call is the first after an update of the app. */
    public boolean sendFirstCallAfterUpgradeStat;
    /** Day of the year of the last after-call screen. */
    public int lastAftercallDayNumber;
    /** Whether a news item opens on the after-call screen (else in the browser). */
    public boolean openNewsInApp;

    public ConfigSettings(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        this.callStatsTag = preferences.getString("callStatsTag", "");
        this.sendFirstCallAfterUpgradeStat = preferences.getBoolean("shouldSendFirstCallAfterUpgradeStat", false);
        this.lastAftercallDayNumber = preferences.getInt("lastAftercallDayNumber", -1);
        this.openNewsInApp = preferences.getBoolean("openNewsInApp", true);
    }

    /** The phone's own number, as stored (null when unknown). */
    public String getPhoneNumber() {
        return preferences.getString("phoneNumber", null);
    }

    /** The SDK's client id, or null before the server gave one. */
    public String getClid() {
        return preferences.getString("clid", null);
    }

    /** Whether the after-call is forced on whatever the settings. */
    public boolean isForced() {
        return preferences.getBoolean("forced", false);
    }

    /** Whether the SDK is active: the user accepted its conditions. */
    public boolean isActivated() {
        return PermissionsUtil.isCalldoradoAccepted(context);
    }

    /** Stores the value under the key (the flags: whether to store it, whether to sync it with the server — there is none). */
    public void save(String key, Object value, boolean persist, boolean sync) {
        Configs.put(preferences, key, value);
    }

    public SharedPreferences getSharedPreferences() {
        return preferences;
    }

    /** Link of the privacy texts for USA residents, or null when none is stored. */
    public String getUsaLegislationUrl() {
        return preferences.getString("usaLegislationUrl", null);
    }

    /** Ending of the preference key that overrides a state's privacy title (key: state name + ending). */
    public String getTitleKeySuffix() {
        return "_title";
    }

    /** Ending of the preference key that overrides a state's privacy text (key: state name + ending). */
    public String getContentKeySuffix() {
        return "_content";
    }

    /** The language the SDK's texts are pinned to, or null to follow the device. */
    public String getUseLanguage() {
        return preferences.getString("useLanguage", null);
    }

    /** Stores each value of the bundle under its key, as text. */
    public void d(Bundle parameters) {
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : parameters.keySet()) {
            Object value = parameters.get(key);
            editor.putString(key, value == null ? null : String.valueOf(value));
        }
        editor.apply();
    }
}
