// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which is not served: only what the code calls, under the names it calls.
package com.google.firebase.remoteconfig.internal;

/** A set of config values. No values come from a server here, so none is made. */
public final class ConfigContainer {
}
