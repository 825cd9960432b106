// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which is not served: only what the app calls.
package com.google.android.gms.ads;

/** The revenue that an ad's paid event reports. No ad is ever loaded here, so none is made. */
public final class AdValue {
    private AdValue() {
    }
}
