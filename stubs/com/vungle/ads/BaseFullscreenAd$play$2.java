// Stand-in for the Vungle SDK's com.vungle.ads.BaseFullscreenAd play callback (its R8-named steps the app's code calls) (not served).
package com.vungle.ads;

/** The full-screen ad's show events for its listener; no ad is ever loaded here, so no event comes and there is nothing to tell. */
public final class BaseFullscreenAd$play$2 {

    public static void a(BaseFullscreenAd ad) {
    }

    public static void b(BaseFullscreenAd ad) {
    }

    public static void c(BaseFullscreenAd ad) {
    }

    public static void d(BaseFullscreenAd ad) {
    }

    public static void e(BaseFullscreenAd ad) {
    }

    public static void g(BaseFullscreenAd ad) {
    }
}
