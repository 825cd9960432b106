// Stand-in for an internal AppLovin class com.applovin.impl.fc (R8 name) (not served).
package com.applovin.impl;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.sdk.AppLovinAd;

public final class fc {

    /** Tells the listener that the ad failed to display; no ad is ever shown here, so there is nothing to tell. */
    public static void O(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView view, AppLovinAdViewDisplayErrorCode code) {
    }
}
