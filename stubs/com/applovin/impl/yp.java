// Stand-in for an internal AppLovin class com.applovin.impl.yp (R8 name) (not served).
package com.applovin.impl;

public final class yp {

    /** A start-up step of the ad SDK; the SDK is not here, so there is nothing to do. */
    public static void c() {
    }
}
