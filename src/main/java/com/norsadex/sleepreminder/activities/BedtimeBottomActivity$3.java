package com.norsadex.sleepreminder.activities;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Shows or hides the banner area of BedtimeBottomActivity depending on how the ad load ends.
 * adLayout and adShimmer must already be assigned.
 */
class BedtimeBottomActivity$3 extends AdListener {
    public final  BedtimeBottomActivity activity;

    public BedtimeBottomActivity$3(BedtimeBottomActivity bedtimeBottomActivity) {
        this.activity = bedtimeBottomActivity;
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClicked() {
        super.onAdClicked();
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError adError) {
        super.onAdFailedToLoad(adError);
        BedtimeBottomActivity bedtimeBottomActivity = this.activity;
        // On failure both the container and the shimmer are set to GONE (8), so no empty space is
        // left.
        bedtimeBottomActivity.adLayout.setVisibility(8);
        bedtimeBottomActivity.adShimmer.setVisibility(8);
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdImpression() {
        super.onAdImpression();
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdLoaded() {
        Log.d("ASD", "Main Ads Loaded--");
        BedtimeBottomActivity bedtimeBottomActivity = this.activity;
        // On load the container is set to VISIBLE (0) and the shimmer to GONE (8).
        bedtimeBottomActivity.adLayout.setVisibility(0);
        bedtimeBottomActivity.adShimmer.setVisibility(8);
    }
}
