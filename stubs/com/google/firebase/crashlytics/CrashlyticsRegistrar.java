// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), which is not served: only what the code calls, under the names it calls.
package com.google.firebase.crashlytics;

import com.google.firebase.components.ComponentContainer;

/** Registers Crashlytics with the Firebase components. */
public final class CrashlyticsRegistrar {

    /** Builds the Crashlytics component (R8 name). */
    public static FirebaseCrashlytics a(CrashlyticsRegistrar registrar, ComponentContainer container) {
        return FirebaseCrashlytics.getInstance();
    }
}
