// Stand-in for the User Messaging Platform (com.google.android.ump:user-messaging-platform), which is not served: only what the app calls.
package com.google.android.ump;

/** A consent form; there is no consent server here, so none is ever shown. */
public interface ConsentForm {

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
