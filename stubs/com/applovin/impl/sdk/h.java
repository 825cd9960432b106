// Stand-in for an internal AppLovin class com.applovin.impl.sdk.h (R8 name) and its view type a_2 (not served).
package com.applovin.impl.sdk;

public final class h {

    /** A view of an ad. */
    public static class a_2 {
    }

    /** An internal step of showing an ad; no ad is ever loaded here, so there is nothing to do. */
    public static void b(a_2 view, int position) {
    }
}
