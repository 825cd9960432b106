// Stand-in for an internal AppLovin type com.applovin.impl.nf (R8 name) (not served): no ad is loaded here, so its members do nothing and give no value.
package com.applovin.impl;

public class nf {
    public static boolean f(int value, int value2, int value3, int value4, int value5) {
        return false;
    }

    public static j8[] e() {
        return null;
    }
}
