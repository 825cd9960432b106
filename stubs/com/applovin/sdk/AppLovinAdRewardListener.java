// Stand-in for AppLovin's com.applovin.sdk.AppLovinAdRewardListener (not served).
package com.applovin.sdk;

/**
 * Lacks the library's reward callbacks, such as userRewardVerified.
 */
public interface AppLovinAdRewardListener {
}
