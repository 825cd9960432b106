// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which is not served: only what the code calls, under the names it calls.
package com.google.firebase.remoteconfig;

/** The fetch settings of Remote Config. */
public final class FirebaseRemoteConfigSettings {
}
