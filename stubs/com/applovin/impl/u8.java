// Stand-in for an internal AppLovin type com.applovin.impl.u8 (R8 name) (not served): no ad is loaded here, so its members do nothing and give no value.
package com.applovin.impl;

public class u8 {
    public static j8[] d() {
        return null;
    }
}
