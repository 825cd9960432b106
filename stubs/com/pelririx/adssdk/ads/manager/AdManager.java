// Stand-in for the pelririx ads SDK (com.pelririx.adssdk), whose classes are not in the tree: only what the code calls.
package com.pelririx.adssdk.ads.manager;

import android.util.Log;
import com.applovin.mediation.MaxAd;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.nativead.NativeAd;

/** The ads manager. There is no ad source here, so it never has an ad to give. */
public class AdManager {
    private static final String TAG = "AdManager";

    public void printFormattedLog(String tag, String adUnit, String message) {
        Log.d(tag, "[" + adUnit + "] " + message);
    }

    private final androidx.lifecycle.MutableLiveData<java.util.List<com.pelririx.adssdk.ads.model.ads.AdModel>> adList =
            new androidx.lifecycle.MutableLiveData<>(new java.util.ArrayList<>());

    /** Loads a native ad: with no ad source none comes, and the ad list stays empty. */
    public void loadNativeAd() {
        printFormattedLog(TAG, "native", "load: no ad source");
    }

    /** The loaded ads, observed by the screens that show one. */
    public androidx.lifecycle.MutableLiveData<java.util.List<com.pelririx.adssdk.ads.model.ads.AdModel>> getAdList() {
        return adList;
    }

    /** The next loaded native ad: with no ad source, none. */
    public com.pelririx.adssdk.ads.model.ads.AdModel getNativeAd() {
        return new com.pelririx.adssdk.ads.model.ads.NoAdAvailable("native");
    }

    /** Releases the ad. */
    public void destroyAd(com.pelririx.adssdk.ads.model.ads.AdModel ad) {
        adList.getValue().remove(ad);
    }

    /** The deferred refill step (R8 name): with no ad source there is nothing to add. */
    public static void b(AdManager manager) {
        manager.printFormattedLog(TAG, "native", "refill: no ad source");
    }

    /** A native ad's paid event (R8 name): logged. */
    public static void d(AdManager manager, String placement, NativeAd nativeAd, AdValue adValue) {
        manager.printFormattedLog(TAG, placement, "native paid event");
    }

    /** A native ad's paid event (R8 name): logged. */
    public static void e(AdManager manager, String placement, NativeAd nativeAd, AdValue adValue) {
        manager.printFormattedLog(TAG, placement, "native paid event");
    }

    /** An AppLovin ad's revenue (R8 name): logged. */
    public static void c(AdManager manager, String adUnitId, MaxAd maxAd) {
        manager.printFormattedLog(TAG, adUnitId, "revenue paid");
    }

    /** An AppLovin ad's revenue (R8 name): logged. */
    public static void k(AdManager manager, String adUnitId, MaxAd maxAd) {
        manager.printFormattedLog(TAG, adUnitId, "revenue paid");
    }

    /** An AppLovin ad's revenue (R8 name): logged. */
    public static void l(AdManager manager, String adUnitId, MaxAd maxAd) {
        manager.printFormattedLog(TAG, adUnitId, "revenue paid");
    }

    /** An ad's paid event (R8 name): logged. */
    public static void h(AdManager manager, String adUnitId, AdValue adValue) {
        manager.printFormattedLog(TAG, adUnitId, "paid event");
    }

    /** A loaded native ad (R8 name): none is ever loaded here; logged. */
    public static void f(AdManager manager, String adUnitId, NativeAd nativeAd) {
        manager.printFormattedLog(TAG, adUnitId, "native ad loaded");
    }

    /** A loaded native ad (R8 name): none is ever loaded here; logged. */
    public static void g(AdManager manager, String adUnitId, NativeAd nativeAd) {
        manager.printFormattedLog(TAG, adUnitId, "native ad loaded");
    }
}
