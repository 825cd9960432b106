// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), which is not served: only what the app calls.
package com.google.firebase.crashlytics;

import android.util.Log;

/** Crash reporting with no server: recorded exceptions go to the log. */
public final class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static FirebaseCrashlytics instance;

    private FirebaseCrashlytics() {
    }

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    public void recordException(Throwable throwable) {
        // Only a log warning here; Firebase Crashlytics would keep a non-fatal report and upload
        // it.
        Log.w(TAG, "recordException", throwable);
    }
}
