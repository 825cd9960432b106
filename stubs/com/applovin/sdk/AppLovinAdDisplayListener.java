// Stand-in for AppLovin's com.applovin.sdk.AppLovinAdDisplayListener (not served).
package com.applovin.sdk;

/**
 * Lacks the library's adDisplayed and adHidden callbacks.
 */
public interface AppLovinAdDisplayListener {
}
