// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), which is not served: only what the code calls, under the names it calls.
package com.google.firebase.crashlytics.internal.common;

import android.util.Log;
import java.util.Map;

/** The Crashlytics core. There is no crash server here: what it records goes to the log. */
public final class CrashlyticsCore {
    private static final String TAG = "FirebaseCrashlytics";

    /** Records a non-fatal exception with custom keys (R8 name). */
    public static void c(CrashlyticsCore core, Throwable throwable, Map<?, ?> customKeys) {
        Log.w(TAG, "recordException " + customKeys, throwable);
    }
}
