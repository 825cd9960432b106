// Stand-in for an internal AppLovin type com.applovin.impl.qr (R8 name) (not served): no ad is loaded here, so its members do nothing and give no value.
package com.applovin.impl;

public class qr {
    public static void e(qr owner) {
    }

    public static void b(qr owner) {
    }
}
