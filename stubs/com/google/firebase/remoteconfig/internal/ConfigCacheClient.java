// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which is not served: only what the code calls, under the names it calls.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** The cache of the fetched, active and default config values. */
public final class ConfigCacheClient {

    /** Writes a set of config values to the cache (R8 name); none is ever made here, so there is nothing to write. */
    public static Void a(ConfigCacheClient client, ConfigContainer container) {
        return null;
    }

    /** The step after a write (R8 name): the written values, as a finished task. */
    public static Task<ConfigContainer> b(ConfigCacheClient client, boolean flag, ConfigContainer container, Void unused) {
        // The flag is ignored; in Remote Config, true also makes the container the cached
        // in-memory copy.
        return Tasks.forResult(container);
    }
}
