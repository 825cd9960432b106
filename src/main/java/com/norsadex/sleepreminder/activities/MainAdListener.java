/*
 * Handles ad callbacks for NSettingActivity's banner. A loaded ad shows adContainer and hides
 * adShimmer, and a failed load hides both, so the shimmer disappears on either outcome. Impression
 * and click only defer to AdListener. The listener reads the activity's public fields, so these
 * must be assigned before any callback arrives.
 */
package com.norsadex.sleepreminder.activities;

import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

class MainAdListener extends AdListener {
    public final NSettingActivity activity;
    public MainAdListener(NSettingActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        Log.d("ASD", "" + "Main Ads Loaded--");

        activity.adContainer.setVisibility(View.VISIBLE);
        activity.adShimmer.setVisibility(View.GONE);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        super.onAdFailedToLoad(adError);
        activity.adContainer.setVisibility(View.GONE);
        activity.adShimmer.setVisibility(View.GONE);
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
    }

}
