// Stand-in for the AppLovin MAX native ad com.applovin.mediation.nativeAds.MaxNativeAd (not served).
package com.applovin.mediation.nativeAds;

/**
 * Unlike the library's native ad, this has no asset getters, such as getTitle or getBody.
 */
public class MaxNativeAd {
}
