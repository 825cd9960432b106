// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), which is not served: only what the code calls, under the names it calls.
package com.google.firebase.crashlytics.internal;

/** Hears of Remote Config rollouts for the crash reports. */
public interface CrashlyticsRemoteConfigListener {
}
