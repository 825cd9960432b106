// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which is not served: only what the app calls.
package com.google.android.gms.ads;

/** Told when an ad earns revenue. No ad is ever loaded here, so it is never called. */
public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
