// Stand-in for an internal AppLovin type com.applovin.impl.lg (R8 name) (not served): no ad is loaded here, so its members do nothing and give no value.
package com.applovin.impl;

public class lg {
    public static void e(lg owner) {
    }

    public static void b(lg owner) {
    }

    public static void d(lg owner) {
    }
}
