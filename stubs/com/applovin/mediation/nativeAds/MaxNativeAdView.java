// Stand-in for the AppLovin MAX native ad view com.applovin.mediation.nativeAds.MaxNativeAdView (with its R8-named internal steps the app's code calls) (not served).
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {

    public MaxNativeAdView(Context context) {
        super(context);
    }

    /** A click on a view of the native ad; no ad is ever shown here, so there is nothing to do. */
    public static void b(MaxNativeAd ad, View view) {
    }

    /** An internal step of showing an ad; no ad is ever loaded here, so there is nothing to do. */
    public static void c(MaxNativeAdView view) {
    }
}
