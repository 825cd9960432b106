// Stand-in for an internal AppLovin SDK class com.applovin.impl.sdk.b (R8 name) (not served).
package com.applovin.impl.sdk;

public class b {

    /** An internal step of loading an ad; there is no ad server, so there is nothing to do. */
    public static void a(b inner) {
    }
}
