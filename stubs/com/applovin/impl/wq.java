// Stand-in for an internal AppLovin type com.applovin.impl.wq (R8 name) (not served): no ad is loaded here, so its members do nothing and give no value.
package com.applovin.impl;

public class wq {
    public static class a_2 {
        public static void b(wq.a_2 value, String text) {
        }

        public static void h(wq.a_2 value, xq value2) {
        }

        public static void g(wq.a_2 value, Exception error) {
        }

        public static void e(wq.a_2 value, int value2, long value3) {
        }

        public static void i(wq.a_2 value, int value2, long value3) {
        }
    }
}
