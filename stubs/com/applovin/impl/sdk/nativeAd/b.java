// Stand-in for an internal AppLovin native-ad class com.applovin.impl.sdk.nativeAd.b (R8 name) (not served).
package com.applovin.impl.sdk.nativeAd;

public class b {

    /** An internal step of loading an ad; there is no ad server, so there is nothing to do. */
    public static void e(b loader, AppLovinNativeAdImpl ad) {
    }
}
