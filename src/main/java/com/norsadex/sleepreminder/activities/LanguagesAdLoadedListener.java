/*
 * Places a freshly loaded native ad into LanguagesActivity's ad container, choosing the layout by
 * the screen height given at construction. Above 653 the activity's inflateAdView builds the view;
 * otherwise the collapsible layout is inflated and filled by populateAdView. Kind 0 serves the
 * reload path and swaps the ad in only when a view was produced, then hides the reload shimmer.
 * Any other kind does the same unconditionally and hides the first-load shimmer.
 */
package com.norsadex.sleepreminder.activities;

import android.view.View;

import com.norsadex.sleepreminder.R;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Two ad targets share this listener: kind 0 holds a LanguagesActivity.NativeAdRetryListener,
 * and any other kind holds the activity itself.
 */
public final class LanguagesAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;
    public final float screenHeight;
    public final Object target;

    public LanguagesAdLoadedListener(Object target, int kind, float screenHeight) {
        this.kind = kind;
        this.target = target;
        this.screenHeight = screenHeight;
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdView reloadAdView;
        NativeAdView adView;
        int kind = this.kind;
        float screenHeight = this.screenHeight;
        Object target = this.target;
        switch (kind) {
            case 0:
                LanguagesActivity languagesActivity = ((LanguagesActivity.NativeAdRetryListener) target).activity;
                // The comparison is strict, so a height of exactly 653.0 gets the collapsible
                // layout.
                if (screenHeight > 653.0f) {
                    reloadAdView = languagesActivity.inflateAdView(nativeAd);
                } else {
                    NativeAdView reloadCollapsibleView = (NativeAdView) languagesActivity.getLayoutInflater().inflate(R.layout.ad_unified_new_collapsable, null);
                    // When no view comes back, nothing below runs: the old ad stays in place and
                    // the reload shimmer stays visible.
                    if (reloadCollapsibleView != null) {
                        LanguagesActivity.populateAdView(nativeAd, reloadCollapsibleView);
                    }
                    reloadAdView = reloadCollapsibleView;
                }
                if (reloadAdView != null) {
                    // The container is emptied first, so the new ad replaces any earlier one
                    // instead of being added beside it.
                    languagesActivity.binding.adContainer.removeAllViews();
                    languagesActivity.binding.adContainer.addView(reloadAdView);
                    // This hides the loading shimmer once the ad is shown.
                    languagesActivity.binding.reloadAdLoading.shimmerLayout.setVisibility(View.GONE);
                    return;
                }
                return;
            default:
                // Here the target is the activity itself rather than a retry listener.
                LanguagesActivity activity = (LanguagesActivity) target;
                if (screenHeight > 653.0f) {
                    adView = activity.inflateAdView(nativeAd);
                } else {
                    NativeAdView collapsibleView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified_new_collapsable, null);
                    LanguagesActivity.populateAdView(nativeAd, collapsibleView);
                    adView = collapsibleView;
                }
                activity.binding.adContainer.removeAllViews();
                activity.binding.adContainer.addView(adView);
                activity.binding.adLoading.shimmerLayout.setVisibility(View.GONE);
                return;
        }
    }
}
