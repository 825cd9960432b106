// Stand-in for an internal AppLovin type com.applovin.impl.o8 (R8 name) (not served).
package com.applovin.impl;

public class o8 {
    public static class b extends Exception {
    }
}
