// Stand-in for the Vungle SDK's com.vungle.ads.BannerAd play callback (its R8-named steps the app's code calls) (not served).
package com.vungle.ads;

/** The banner's show events for its listener; no ad is ever loaded here, so no event comes and there is nothing to tell. */
public final class BannerAd$adPlayCallback$1 {

    public static void a(BannerAd ad) {
    }

    public static void c(BannerAd ad) {
    }

    public static void d(BannerAd ad) {
    }

    public static void e(BannerAd ad) {
    }

    public static void f(BannerAd ad) {
    }

    public static void b(BannerAd ad, VungleError error) {
    }
}
