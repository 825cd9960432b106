// Stand-in for an internal AppLovin type com.applovin.impl.r4 (R8 name) (not served).
package com.applovin.impl;

public class r4 {
    public static class b extends Exception {
    }
}
