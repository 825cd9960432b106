// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), which is not served: only what the code calls, under the names it calls.
package com.google.firebase.crashlytics.internal.metadata;

import android.util.Log;
import java.util.List;
import java.util.Map;

/** A session's user data: custom keys and rollouts. */
public final class UserMetadata {
    private static final String TAG = "FirebaseCrashlytics";

    /** Writes a session's keys and rollouts (R8 name); with no crash reports kept, it logs them. */
    public static void a(UserMetadata metadata, String sessionId, Map<?, ?> keys, List<?> rollouts) {
        Log.d(TAG, "session " + sessionId + " keys " + keys + " rollouts " + rollouts);
    }
}
