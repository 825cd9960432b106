// Stand-in for an internal AppLovin player view class com.applovin.exoplayer2.ui.b (R8 name) (not served).
package com.applovin.exoplayer2.ui;

import android.animation.ValueAnimator;

public class b {

    /** An internal step of showing an ad; no ad is ever loaded here, so there is nothing to do. */
    public static void b(b view) {
    }

    /** An animation step of the view; no ad is ever shown here, so there is nothing to do. */
    public static void a(b view, ValueAnimator animator) {
    }
}
