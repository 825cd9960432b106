// Stand-in for the Vungle SDK's com.vungle.ads.NativeAd play callback (its R8-named steps the app's code calls) (not served).
package com.vungle.ads;

/** The native ad's show events for its listener; no ad is ever loaded here, so no event comes and there is nothing to tell. */
public final class NativeAd$adPlayCallback$1 {

    public static void a(NativeAd ad) {
    }

    public static void c(NativeAd ad) {
    }

    public static void d(NativeAd ad) {
    }

    public static void e(NativeAd ad) {
    }

    public static void f(NativeAd ad) {
    }
}
