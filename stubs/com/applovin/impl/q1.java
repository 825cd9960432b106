// Stand-in for an internal AppLovin class com.applovin.impl.q1 (R8 name) with its timer type a_2 (not served).
package com.applovin.impl;

public final class q1 {

    /** A countdown of an ad. */
    public static class a_2 {

        /** An internal step of showing an ad; no ad is ever loaded here, so there is nothing to do. */
        public static void j(a_2 timer, long millis) {
        }

        public static void g(q1.a_2 value, Exception error) {
        }

        public static void h(q1.a_2 value, Exception error) {
        }

        public static void b(q1.a_2 value, m5 value2) {
        }

        public static void i(q1.a_2 value, m5 value2) {
        }
    }
}
