package com.norsadex.sleepreminder.activities;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Ad listener that swaps the placeholder for the ad, or hides both, depending on the load result.
 */
class SettingsActivity$2 extends AdListener {

    public final com.norsadex.sleepreminder.activities.SettingsActivity activity;

    public SettingsActivity$2(com.norsadex.sleepreminder.activities.SettingsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        super.onAdFailedToLoad(adError);
        com.norsadex.sleepreminder.activities.SettingsActivity activity = this.activity;
        // 8 is View.GONE. On failure both the container and the placeholder collapse, so no empty
        // ad space is left.
        activity.adContainer.setVisibility(8);
        activity.adPlaceholder.setVisibility(8);
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
    }

    @Override
    public final void onAdLoaded() {
        Log.d("ASD", "Main Ads Loaded--");
        com.norsadex.sleepreminder.activities.SettingsActivity activity = this.activity;
        // 0 is View.VISIBLE. The loaded ad replaces the placeholder.
        activity.adContainer.setVisibility(0);
        activity.adPlaceholder.setVisibility(8);
    }
}
