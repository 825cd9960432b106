// Stand-in for an internal AppLovin class com.applovin.impl.v (R8 name) with its listener type b (not served).
package com.applovin.impl;

public class v {

    /** Told the result. */
    public static class b {
    }

    /** An internal step of loading an ad; there is no ad server, so there is nothing to do. */
    public static void a(v owner, b listener, String first, String second) {
    }
}
