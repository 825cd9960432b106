/*
 * Holds an activity together with the User Messaging Platform consent information obtained for it.
 * It also declares a callback interface that receives a FormError when consent gathering
 * completes.
 */
package com.norsadex.sleepreminder.classes;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public class GoogleMobileAdsConsentManager {
    public final Activity activity;
    public final ConsentInformation consentInformation;

    public GoogleMobileAdsConsentManager(Activity activity) {
        this.activity = activity;
        this.consentInformation = UserMessagingPlatform.getConsentInformation(activity);
    }

    public interface OnConsentGatheringCompleteListener {
        void consentGatheringComplete(FormError error);
    }
}
