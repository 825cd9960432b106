package com.norsadex.sleepreminder;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

class AppOpenManager$7 extends AppOpenAd.AppOpenAdLoadCallback {
    @Override
    public void onAdLoaded(AppOpenAd appOpenAd) {
        // The loaded ad goes into the shared static field; load failures are only logged.
        AppOpenManager.appOpenAd = appOpenAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("AppOpenManager", "onAdFailedToLoad: " + loadAdError.getMessage());
    }
}
