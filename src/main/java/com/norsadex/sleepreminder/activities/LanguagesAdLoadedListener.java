package com.norsadex.sleepreminder.activities;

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

    public LanguagesAdLoadedListener(Object obj, int i, float f) {
        this.kind = i;
        this.target = obj;
        this.screenHeight = f;
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdView nativeAdView;
        NativeAdView nativeAdView2;
        int i = this.kind;
        float f = this.screenHeight;
        Object obj = this.target;
        switch (i) {
            case 0:
                LanguagesActivity languagesActivity = ((LanguagesActivity.NativeAdRetryListener) obj).activity;
                // Screens taller than 653 get the full ad layout, and shorter ones get the
                // collapsible layout.
                if (f > 653.0f) {
                    nativeAdView = languagesActivity.inflateAdView(nativeAd);
                } else {
                    NativeAdView nativeAdView3 = (NativeAdView) languagesActivity.getLayoutInflater().inflate(R.layout.ad_unified_new_collapsable, null);
                    // Only this branch checks the inflated view for null; the default branch
                    // populates and adds it unchecked.
                    if (nativeAdView3 != null) {
                        LanguagesActivity.populateAdView(nativeAd, nativeAdView3);
                    }
                    nativeAdView = nativeAdView3;
                }
                if (nativeAdView != null) {
                    // Old content is removed first so the container never shows more than one ad.
                    languagesActivity.binding.adContainer.removeAllViews();
                    languagesActivity.binding.adContainer.addView(nativeAdView);
                    // 8 is View.GONE, which hides the loading shimmer once the ad is shown.
                    languagesActivity.binding.reloadAdLoading.shimmerLayout.setVisibility(8);
                    return;
                }
                return;
            default:
                LanguagesActivity languagesActivity2 = (LanguagesActivity) obj;
                if (f > 653.0f) {
                    nativeAdView2 = languagesActivity2.inflateAdView(nativeAd);
                } else {
                    NativeAdView nativeAdView4 = (NativeAdView) languagesActivity2.getLayoutInflater().inflate(R.layout.ad_unified_new_collapsable, null);
                    LanguagesActivity.populateAdView(nativeAd, nativeAdView4);
                    nativeAdView2 = nativeAdView4;
                }
                languagesActivity2.binding.adContainer.removeAllViews();
                languagesActivity2.binding.adContainer.addView(nativeAdView2);
                // This branch hides the first-load shimmer, while kind 0 hides the reload shimmer.
                languagesActivity2.binding.adLoading.shimmerLayout.setVisibility(8);
                return;
        }
    }
}
