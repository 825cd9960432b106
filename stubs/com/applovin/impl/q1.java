// Stand-in for an internal AppLovin class com.applovin.impl.q1 (R8 name) with its timer type a_2 (not served).
package com.applovin.impl;

public final class q1 {

    /** A countdown of an ad. */
    public static class a_2 {

        /** An internal step of showing an ad; no ad is ever loaded here, so there is nothing to do. */
        public static void j(a_2 timer, long millis) {
        }
    }
}
