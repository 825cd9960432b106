// Stand-in for the AppLovin SDK's postback listener com.applovin.sdk.AppLovinPostbackListener (not served).
package com.applovin.sdk;

/**
 * Lacks the library's onPostbackSuccess and onPostbackFailure callbacks.
 */
public interface AppLovinPostbackListener {
}
