// Stand-in for an internal AppLovin type com.applovin.impl.oe (R8 name) (not served): no ad is loaded here, so its members do nothing and give no value.
package com.applovin.impl;

public class oe {
    public static Object i(tl value) {
        return null;
    }
}
