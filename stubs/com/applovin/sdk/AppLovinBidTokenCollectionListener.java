// Stand-in for AppLovin's com.applovin.sdk.AppLovinBidTokenCollectionListener (not served).
package com.applovin.sdk;

public interface AppLovinBidTokenCollectionListener {
}
