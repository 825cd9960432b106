// Stand-in for an internal AppLovin type com.applovin.impl.a7 (R8 name) (not served).
package com.applovin.impl;

public class a7 {
    public static class b {
        public static b a;
    }
}
