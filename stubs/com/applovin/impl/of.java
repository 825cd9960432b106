// Stand-in for an internal AppLovin type com.applovin.impl.of (R8 name) (not served): no ad is loaded here, so its members do nothing and give no value.
package com.applovin.impl;

public class of {
    public static Object b(lo value) {
        return null;
    }

    public static j8[] h() {
        return null;
    }
}
