// Stand-in for an internal AppLovin type com.applovin.impl.sm (R8 name) (not served): no ad is loaded here, so its members do nothing and give no value.
package com.applovin.impl;

public class sm {
    public static void f(sm owner) {
    }

    public static void e(sm owner) {
    }
}
