// Stand-in for an internal AppLovin type com.applovin.impl.j2 (R8 name) (not served): no ad is loaded here, so its members do nothing and give no value.
package com.applovin.impl;

public class j2 {
    public static void j(j2 owner) {
    }

    public static void i(j2 owner) {
    }
}
