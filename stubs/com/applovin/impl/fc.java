// Stand-in for an internal AppLovin class com.applovin.impl.fc (R8 name) (not served).
package com.applovin.impl;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import java.util.Map;

public final class fc {

    /** Tells the listener that the ad failed to display; no ad is ever shown here, so there is nothing to tell. */
    public static void O(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView view, AppLovinAdViewDisplayErrorCode code) {
    }

    public static void j(AppLovinAdViewEventListener appLovinAdViewEventListener, AppLovinAd appLovinAd, AppLovinAdView appLovinAdView) {
    }

    public static void Q(AppLovinAdViewEventListener appLovinAdViewEventListener, AppLovinAd appLovinAd, AppLovinAdView appLovinAdView) {
    }

    public static void q(AppLovinAdViewEventListener appLovinAdViewEventListener, AppLovinAd appLovinAd, AppLovinAdView appLovinAdView) {
    }

    public static void x(AppLovinAdDisplayListener appLovinAdDisplayListener, AppLovinAd appLovinAd) {
    }

    public static void s(AppLovinAdDisplayListener appLovinAdDisplayListener, AppLovinAd appLovinAd) {
    }

    public static void t(boolean flag, MaxAdListener maxAdListener, MaxAd maxAd) {
    }

    public static void K(boolean flag, MaxAdListener maxAdListener, MaxAd maxAd) {
    }

    public static void B(boolean flag, MaxAdListener maxAdListener, MaxAd maxAd) {
    }

    public static void r(boolean flag, MaxAdListener maxAdListener, MaxAd maxAd) {
    }

    public static void P(boolean flag, MaxAdListener maxAdListener, MaxAd maxAd) {
    }

    public static void n(boolean flag, MaxAdListener maxAdListener, MaxAd maxAd) {
    }

    public static void k(AppLovinBidTokenCollectionListener appLovinBidTokenCollectionListener, String text) {
    }

    public static void l(AppLovinBidTokenCollectionListener appLovinBidTokenCollectionListener, String text) {
    }

    public static void i(boolean flag, MaxNativeAdListener maxNativeAdListener, MaxAd maxAd) {
    }

    public static void h(boolean flag, MaxNativeAdListener maxNativeAdListener, MaxAd maxAd) {
    }

    public static void g(AppLovinAdRewardListener appLovinAdRewardListener, AppLovinAd appLovinAd, Map map) {
    }

    public static void D(AppLovinAdRewardListener appLovinAdRewardListener, AppLovinAd appLovinAd, Map map) {
    }

    public static void u(AppLovinAdRewardListener appLovinAdRewardListener, AppLovinAd appLovinAd, Map map) {
    }
}
