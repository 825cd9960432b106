// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which is not served: only what the app calls.
package com.google.android.gms.ads;

import android.content.Context;

/** A banner size; the stand-in's banners stay empty, so it keeps no dimensions. */
public final class AdSize {
    public static final AdSize LARGE_BANNER = new AdSize();

    private AdSize() {
    }

    /** An anchored banner as wide as asked. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // The width is ignored here, while the real method works out a banner height for it.
        return new AdSize();
    }
}
