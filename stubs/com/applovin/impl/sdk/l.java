// Stand-in for an internal AppLovin type com.applovin.impl.sdk.l (R8 name) (not served): no ad is loaded here, so its members do nothing and give no value.
package com.applovin.impl.sdk;

import android.content.Context;

public class l {
    public static void b(l owner, com.applovin.impl.sdk.ad.b value, Context context) {
    }

    public static void a(l owner, com.applovin.impl.sdk.ad.b value, Context context) {
    }
}
