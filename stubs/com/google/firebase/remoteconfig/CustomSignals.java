// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which is not served: only what the code calls, under the names it calls.
package com.google.firebase.remoteconfig;

/** Custom signals sent with a fetch; there is no server to send them to. */
public final class CustomSignals {
}
