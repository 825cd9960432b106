// Stand-in for an internal AppLovin class com.applovin.impl.yp (R8 name) (not served).
package com.applovin.impl;

import android.content.Context;

public final class yp {

    /** A start-up step of the ad SDK; the SDK is not here, so there is nothing to do. */
    public static void c() {
    }

    public static void c(Context context, String text) {
    }
}
