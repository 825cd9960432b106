// Stand-in for the Vungle SDK's com.vungle.ads.NativeAd (not served): a native ad that never loads.
package com.vungle.ads;

import android.view.View;

public class NativeAd {

    /** A click on the ad's view (R8 name); no ad is ever shown here, so there is nothing to open. */
    public static void c(NativeAd ad, View view) {
    }

    /** A click on the ad's privacy icon (R8 name); no ad is ever shown here, so there is nothing to open. */
    public static void d(NativeAd ad, View view) {
    }
}
