// Stand-in for the AppLovin mediation adapter's ad-view listener com.applovin.mediation.adapters.AppLovinAdapterAdViewListener (not served).
package com.applovin.mediation.adapters;

import com.applovin.sdk.AppLovinAd;

public class AppLovinAdapterAdViewListener {

    /** An internal step of showing an ad; no ad is ever loaded here, so there is nothing to do. */
    public static void a(AppLovinAdapterAdViewListener listener, AppLovinAd ad) {
    }
}
