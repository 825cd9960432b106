// Stand-in for the AppLovin SDK's ad type com.applovin.sdk.AppLovinAd (not served).
package com.applovin.sdk;

/**
 * Unlike the library's AppLovinAd, this declares no getters, such as getSize or getType.
 */
public interface AppLovinAd {
}
