// Stand-in for Firebase Sessions (com.google.firebase:firebase-sessions), which does not resolve with its dependencies:
// only what the code calls, under the names it calls.
package com.google.firebase.sessions;

import com.google.firebase.components.ComponentContainer;

/** Registers the Sessions components; Sessions is not here, so each builds no component (null). */
public final class FirebaseSessionsRegistrar {

    public static Object a(ComponentContainer container) {
        return null;
    }

    public static Object b(ComponentContainer container) {
        return null;
    }

    public static Object c(ComponentContainer container) {
        return null;
    }

    public static Object d(ComponentContainer container) {
        return null;
    }

    public static Object e(ComponentContainer container) {
        return null;
    }

    public static Object f(ComponentContainer container) {
        return null;
    }
}
