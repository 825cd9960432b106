// Stand-in for Firebase Sessions (com.google.firebase:firebase-sessions), which does not resolve with its dependencies:
// only what the code calls, under the names it calls.
package com.google.firebase.sessions;

/** Logs session events through the transport. */
public final class EventGDTLogger {

    /** Encodes a session event for the transport (R8 name); Sessions is not here, so there is none to encode. */
    public static byte[] a(EventGDTLogger logger, SessionEvent event) {
        return null;
    }
}
