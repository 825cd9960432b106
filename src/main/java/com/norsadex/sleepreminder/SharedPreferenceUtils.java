/*
 * Wraps one private preferences file behind a lazily created singleton. Its preferences field is
 * static and shared by every caller, including the instance methods.
 */
package com.norsadex.sleepreminder;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds the language choices (selected_language, selected_language_index,
 * language_selected_first_time, set_formate_first_time) in their own preferences file.
 * getInstance must run before the static preferences field or getBoolean is used.
 */
public class SharedPreferenceUtils {
    private static final String PREFS_NAME = "shared_preference_utils";
    private static SharedPreferenceUtils instance;
    public static SharedPreferences preferences;

    private SharedPreferenceUtils() {
    }

    /**
     * Opens the file through the given context each time, so the static field always belongs to
     * the running application.
     */
    public static SharedPreferenceUtils getInstance(Context context) {
        if (instance == null) {
            instance = new SharedPreferenceUtils();
        }
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return instance;
    }

    public static boolean getBoolean(String key) {
        // A key that was never written reads as false.
        return preferences.getBoolean(key, false);
    }

    public String getDataString(String key, String defaultValue) {
        // Returns defaultValue when the key is absent.
        return preferences.getString(key, defaultValue);
    }

    public boolean getBooleanPref(String key) {
        return preferences.getBoolean(key, false);
    }

    public void SetBooleanPref(String key, boolean value) {
        // apply updates the in-memory values at once and writes the file in the background, so a
        // read right after sees the new value.
        preferences.edit().putBoolean(key, value).apply();
    }
}
