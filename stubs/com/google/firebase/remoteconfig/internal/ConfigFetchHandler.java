// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which is not served: only what the code calls, under the names it calls.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Fetches config values; there is no server here. */
public final class ConfigFetchHandler {

    /** The answer of a fetch. */
    public static final class FetchResponse {
    }

    /** Completes a fetch once its values are stored (R8 name): the answer of the fetch. */
    public static Task b(FetchResponse response, ConfigContainer container) {
        return Tasks.forResult(response);
    }
}
