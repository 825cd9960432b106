// Stand-in for AppLovin's com.applovin.impl.mediation.ads.MaxAdViewImpl (not served): no ad is loaded here, so its members do nothing and give no value.
package com.applovin.impl.mediation.ads;

import com.applovin.impl.ge;

public class MaxAdViewImpl {
    public static void b(MaxAdViewImpl maxAdViewImpl, ge value) {
    }

    public static void c(MaxAdViewImpl maxAdViewImpl, ge value) {
    }
}
