// Stand-in for the AppLovin MAX ad placer com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer (with its R8-named internal step the app's code calls) (not served).
package com.applovin.mediation.nativeAds.adPlacer;

public class MaxAdPlacer {

    /** An internal step of loading an ad; there is no ad server, so there is nothing to do. */
    public static void b(MaxAdPlacer placer) {
    }

    /** An internal step of showing an ad; no ad is ever loaded here, so there is nothing to do. */
    public static void a(MaxAdPlacer placer, int position) {
    }
}
