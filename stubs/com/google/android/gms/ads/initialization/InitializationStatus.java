// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which is not served: only what the app calls.
package com.google.android.gms.ads.initialization;

/** The state of the SDK once initialised; the app reads nothing from it. */
public interface InitializationStatus {
}
