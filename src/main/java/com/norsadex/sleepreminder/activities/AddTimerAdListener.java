/*
 * Reacts to AddTimerActivity's banner ad events by switching between the shimmer placeholder and
 * the ad container.
 */
package com.norsadex.sleepreminder.activities;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

class AddTimerAdListener extends AdListener {
    public final AddTimerActivity activity;

    public AddTimerAdListener(AddTimerActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onAdClicked() {
        super.onAdClicked();

    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
        super.onAdFailedToLoad(adError);
        // On failure both the container and the placeholder are hidden, so the banner area takes
        // no space.
        activity.adLayout.setVisibility(View.GONE);
        activity.shimmerView.setVisibility(View.GONE);
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
    }

    @Override
    public void onAdLoaded() {
        Log.d("ASD", "Main Ads Loaded--");
        // On success the container is shown and the placeholder is hidden.
        activity.adLayout.setVisibility(View.VISIBLE);
        activity.shimmerView.setVisibility(View.GONE);
    }
}
