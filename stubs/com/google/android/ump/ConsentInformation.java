// Stand-in for the User Messaging Platform (com.google.android.ump:user-messaging-platform), which is not served: only what the app calls.
package com.google.android.ump;

import android.app.Activity;

/**
 * Consent state. There is no consent server here: an update succeeds at once, consent is not
 * required, and ads may be requested.
 */
public interface ConsentInformation {
    /**
     * The real library has no such field and hands this object out through
     * UserMessagingPlatform.getConsentInformation.
     */
    ConsentInformation INSTANCE = new ConsentInformation() {
        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            onSuccess.onConsentInfoUpdateSuccess();
        }

        @Override
        public boolean canRequestAds() {
            return true;
        }
    };

    void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure);

    boolean canRequestAds();

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
