// Stand-in for an internal AppLovin type com.applovin.impl.q0 (R8 name) (not served): no ad is loaded here, so its members do nothing and give no value.
package com.applovin.impl;

public class q0 {
    public static j8[] e() {
        return null;
    }
}
