// Stand-in for the Facebook Audience Network SDK (com.facebook.android:audience-network-sdk, not served): only what the code calls.
package com.facebook.ads.internal.api;

import com.facebook.ads.Ad;
import com.facebook.ads.FullScreenAd;

/** A rewarded interstitial ad; there is no ad server, so it never loads. */
public interface RewardedInterstitialAdApi extends FullScreenAd {

    Ad.LoadConfigBuilder buildLoadAdConfig();

    FullScreenAd.ShowConfigBuilder buildShowAdConfig();
}
