// Stand-in for an internal AppLovin type com.applovin.impl.xm (R8 name) (not served): no ad is loaded here, so its members do nothing and give no value.
package com.applovin.impl;

import com.applovin.mediation.MaxError;

public class xm {
    public static void i(xm owner, MaxError maxError) {
    }
}
