// Stand-in for the after-call SDK's com.calldorado.ui.settings.CallerIdSettings (not served): which calls get the
// after-call screen, kept in the SDK's SharedPreferences (all on until changed).
package com.calldorado.ui.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.calldorado.configs.ConfigSettings;

public final class CallerIdSettings {

    private static CallerIdSettings instance;

    private final SharedPreferences preferences;

    private CallerIdSettings(Context context) {
        this.preferences = context.getSharedPreferences(ConfigSettings.PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized CallerIdSettings getInstance(Context context) {
        if (instance == null) {
            instance = new CallerIdSettings(context.getApplicationContext());
        }
        return instance;
    }

    public boolean isCompletedEnabled() {
        return preferences.getBoolean("completedCallEnabled", true);
    }

    public boolean isMissedCallEnabled() {
        return preferences.getBoolean("missedCallEnabled", true);
    }

    public boolean isNoAnswerEnabled() {
        return preferences.getBoolean("noAnswerEnabled", true);
    }

    public boolean isUnknownEnabled() {
        return preferences.getBoolean("unknownCallerEnabled", true);
    }

    /** Whether the in-call window is on. */
    public boolean isWicEnabled() {
        return preferences.getBoolean("wicEnabled", true);
    }

    /** Whether every after-call kind is off. */
    public boolean isAllDisabled() {
        return !isCompletedEnabled() && !isMissedCallEnabled() && !isNoAnswerEnabled() && !isUnknownEnabled();
    }

    @Override
    public String toString() {
        return "CallerIdSettings{completed=" + isCompletedEnabled() + ", missed=" + isMissedCallEnabled()
                + ", noAnswer=" + isNoAnswerEnabled() + ", unknown=" + isUnknownEnabled() + ", wic=" + isWicEnabled() + "}";
    }
}
