// Stand-in for the Vungle SDK's com.vungle.ads.BannerAd (not served): a banner that never loads.
package com.vungle.ads;

public class BannerAd {

    /** Reports a show error to the listener (R8 name); no ad is ever shown here, so none comes. */
    public static void c(BannerAd ad, VungleError error) {
    }
}
