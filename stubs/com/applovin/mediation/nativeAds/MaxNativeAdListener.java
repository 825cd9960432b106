// Stand-in for AppLovin's com.applovin.mediation.nativeAds.MaxNativeAdListener (not served).
package com.applovin.mediation.nativeAds;

/**
 * Unlike the library's class, this has no callbacks, such as onNativeAdLoaded or
 * onNativeAdClicked.
 */
public class MaxNativeAdListener {
}
