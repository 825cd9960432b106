// Stand-in for the pelririx ads SDK (com.pelririx.adssdk), whose classes are not in the tree: the interstitial load
// callback of AdManager.loadGamInterstitialAd, with only what the code calls.
package com.pelririx.adssdk.ads.manager;

import com.google.android.gms.ads.AdValue;

public final class AdManager$loadGamInterstitialAd$1$1 {

    /** The interstitial's paid event (R8 name): logged, as AdManager logs its other ad events. */
    public static void a(AdManager manager, String adUnitId, AdValue adValue) {
        manager.printFormattedLog("AdManager", adUnitId, "interstitial paid event");
    }
}
