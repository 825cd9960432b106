// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which is not served: only what the code calls, under the names it calls.
package com.google.firebase.remoteconfig.internal;

/** The cache of the fetched, active and default config values. */
public final class ConfigCacheClient {

    /** Writes a set of config values to the cache (R8 name); none is ever made here, so there is nothing to write. */
    public static Void a(ConfigCacheClient client, ConfigContainer container) {
        return null;
    }
}
