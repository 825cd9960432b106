// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which is not served: only what the code calls, under the names it calls.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.common.util.BiConsumer;

/** Reads config values and tells the listeners which key was read. */
public final class ConfigGetParameterHandler {

    /** Tells one listener that a key was read from the container (R8 name). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(BiConsumer listener, String key, ConfigContainer container) {
        listener.accept(key, container);
    }
}
