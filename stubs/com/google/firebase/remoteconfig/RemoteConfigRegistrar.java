// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which is not served: only what the code calls, under the names it calls.
package com.google.firebase.remoteconfig;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;

/** Registers Remote Config with the Firebase components. */
public final class RemoteConfigRegistrar {

    /** Builds the Remote Config component (R8 name). */
    public static FirebaseRemoteConfig a(Qualified executorKey, ComponentContainer container) {
        return FirebaseRemoteConfig.getInstance();
    }
}
