// Stand-in for the legacy Google consent library (com.google.android.ads.consent:consent-library), which is not served: only what the app calls.
package com.google.ads.consent;

public enum ConsentStatus {
    NON_PERSONALIZED,
    PERSONALIZED
}
