// Stand-in for an internal AppLovin type com.applovin.impl.g1 (R8 name) (not served): no ad is loaded here, so its members do nothing and give no value.
package com.applovin.impl;

public class g1 {
    public static class b {
        public static Object d(int value) {
            return null;
        }

        public static Object c(int value) {
            return null;
        }
    }
}
