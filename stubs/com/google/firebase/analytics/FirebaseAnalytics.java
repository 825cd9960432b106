// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics), which is not served: only what the app calls.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

/** Analytics with nowhere to send to: events are dropped. */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    /**
     * The context goes unused in this stub; Firebase Analytics uses it to find the app.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** Sends nothing. */
    public void logEvent(String name, Bundle params) {
    }
}
