// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which is not served: only what the app calls.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Remote config with no server: fetch and activate complete at once with no values, so every
 * getter gives its empty value ("" or 0).
 */
public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** Completes successfully; false because no fetched values were activated. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    /**
     * Always "" here, and getLong always 0; Firebase Remote Config gives these only when a key has
     * neither an active fetched value nor an in-app default.
     */
    public String getString(String key) {
        return "";
    }

    public long getLong(String key) {
        return 0L;
    }

    /** Activates after a fetch (R8 name): nothing was fetched, so no values are activated. */
    public static Task<Boolean> f(FirebaseRemoteConfig config, Void unused) {
        return Tasks.forResult(false);
    }

    /** The result of an activation (R8 name): false, as no values are activated. */
    public static Boolean j(FirebaseRemoteConfig config, Task task) {
        return false;
    }

    /** Keeps the fetch settings (R8 name); there is no server to fetch from, so they change nothing. */
    public static Void b(FirebaseRemoteConfig config, FirebaseRemoteConfigSettings settings) {
        return null;
    }

    /** Keeps the custom signals (R8 name); there is no server to send them to. */
    public static Void g(FirebaseRemoteConfig config, CustomSignals signals) {
        return null;
    }

    /** The fetch task, once the task after it is done (R8 name). */
    public static Task<Void> i(Task<Void> fetchTask, Task completed) {
        return fetchTask;
    }
}
