// Stand-in for the Vungle SDK's com.vungle.ads.internal.BannerAdImpl play callback (its R8-named steps the app's code calls) (not served).
package com.vungle.ads.internal;

/** The banner's show events for its listener; no ad is ever loaded here, so no event comes and there is nothing to tell. */
public final class BannerAdImpl$adPlayCallback$1 {

    public static void a(BannerAdImpl ad) {
    }

    public static void b(BannerAdImpl ad) {
    }

    public static void c(BannerAdImpl ad) {
    }

    public static void d(BannerAdImpl ad) {
    }

    public static void f(BannerAdImpl ad) {
    }
}
