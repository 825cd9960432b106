// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), which is not served: only what the code calls, under the names it calls.
package com.google.firebase.crashlytics.internal.common;

import android.util.Log;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;
import java.util.Map;

/** The Crashlytics core. There is no crash server here: what it records goes to the log. */
public final class CrashlyticsCore {
    private static final String TAG = "FirebaseCrashlytics";

    /** Records a non-fatal exception with custom keys (R8 name). */
    public static void c(CrashlyticsCore core, Throwable throwable, Map<?, ?> customKeys) {
        Log.w(TAG, "recordException " + customKeys, throwable);
    }

    /** Sets a custom key to a value (R8 name); it goes to the log. */
    public static void e(CrashlyticsCore core, String value, String key) {
        Log.d(TAG, "setCustomKey " + key + " = " + value);
    }

    /** Sets an internal key to a value (R8 name); it goes to the log. */
    public static void g(CrashlyticsCore core, String value, String key) {
        Log.d(TAG, "setInternalKey " + key + " = " + value);
    }

    /** A settings step (R8 name); there is no settings server, so nothing to do. */
    public static void f(CrashlyticsCore core, SettingsProvider settingsProvider) {
    }

    /** A settings step (R8 name); there is no settings server, so nothing to do. */
    public static void j(CrashlyticsCore core, SettingsProvider settingsProvider) {
    }
}
