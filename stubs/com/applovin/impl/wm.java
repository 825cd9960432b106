// Stand-in for an internal AppLovin type com.applovin.impl.wm (R8 name) (not served): no ad is loaded here, so its members do nothing and give no value.
package com.applovin.impl;

import com.applovin.mediation.MaxError;

public class wm {
    public static void m(wm owner, MaxError maxError) {
    }
}
