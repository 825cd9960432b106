// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), which is not served: only what the code calls, under the names it calls.
package com.google.firebase.crashlytics.internal;

import com.google.firebase.inject.Provider;

/** Hands Remote Config's rollouts on to Crashlytics once Remote Config is there. */
public final class RemoteConfigDeferredProxy {

    /** Remote Config became available (R8 name); it has no rollouts here, so the listener hears of none. */
    public static void a(CrashlyticsRemoteConfigListener listener, Provider provider) {
    }
}
