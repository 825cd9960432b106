package com.norsadex.sleepreminder;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class AppOpenManager$6 extends FullScreenContentCallback {
    @Override
    public void onAdDismissedFullScreenContent() {
        // Both dismissal and show failure clear the cached ad and the showing flag, so a later
        // start can load and show again.
        AppOpenManager.appOpenAd = null;
        AppOpenManager.isFullScreenAdShowing = false;
        Log.d("AppOpenManager", "onAdDismissedFullScreenContent.");
        throw null;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        AppOpenManager.appOpenAd = null;
        AppOpenManager.isFullScreenAdShowing = false;
        Log.d("AppOpenManager", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
        throw null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("AppOpenManager", "onAdShowedFullScreenContent.");
    }
}
