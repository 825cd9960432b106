// Stand-in for an internal AppLovin class com.applovin.impl.tr (R8 name) (not served).
package com.applovin.impl;

public final class tr {

    /** An internal step of showing an ad; no ad is ever loaded here, so there is nothing to do. */
    public static void d(com.applovin.impl.adview.b view) {
    }
}
