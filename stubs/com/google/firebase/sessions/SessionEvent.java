// Stand-in for Firebase Sessions (com.google.firebase:firebase-sessions), which does not resolve with its dependencies:
// only what the code calls, under the names it calls.
package com.google.firebase.sessions;

/** A session event; Sessions is not here, so none is made. */
public final class SessionEvent {
}
