package com.norsadex.sleepreminder.activities;

import android.util.Log;

import com.norsadex.sleepreminder.Helper;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/**
 * Listens to the first native ad load of LanguagesActivity. A failure starts one retry with mode
 * 0, and the retry has no listener of its own, so a second failure stops there.
 */
class LanguagesActivity$3 extends AdListener {
    public final LanguagesActivity activity;
    public final float screenHeight;

    public LanguagesActivity$3(LanguagesActivity languagesActivity, float dpHeight) {
        this.activity = languagesActivity;
        this.screenHeight = dpHeight;
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError adError) {
        Log.d("ASD", "" + "error----" + adError.getMessage());
        AdLoader adLoader1 = new AdLoader.Builder(activity, Helper.lang_native)
                .forNativeAd(new LanguagesAdLoadedListener(this, 0, screenHeight)).build();
        if (Helper.canRequestAds)
            adLoader1.loadAd(new AdRequest.Builder().build());
    }
}
