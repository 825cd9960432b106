// Stand-in for the AppLovin SDK's native ad com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl (not served).
package com.applovin.impl.sdk.nativeAd;

import com.applovin.sdk.AppLovinAd;

public class AppLovinNativeAdImpl implements AppLovinAd {

    /** No ad is ever loaded here, so the ad has no such value: null. */
    public static Object x(com.applovin.impl.tl source) {
        return null;
    }

    /** No ad is ever loaded here, so the ad has no such value: null. */
    public static Object a(AppLovinNativeAdImpl ad, org.json.JSONArray values) {
        return null;
    }

    /** No ad is ever loaded here, so the ad has no such value: null. */
    public static Object c(AppLovinNativeAdImpl ad, com.applovin.impl.tl source) {
        return null;
    }

    /** No ad is ever loaded here, so the ad has no such value: null. */
    public static Object d(androidx.arch.core.util.Function function, com.applovin.impl.tl source) {
        return null;
    }
}
