// Stand-in for the User Messaging Platform (com.google.android.ump:user-messaging-platform), which is not served: only what the app calls.
package com.google.android.ump;

/** A consent error. No consent request fails here, so none is made. */
public final class FormError {
}
