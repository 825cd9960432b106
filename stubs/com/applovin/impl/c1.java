// Stand-in for an internal AppLovin type com.applovin.impl.c1 (R8 name) (not served).
package com.applovin.impl;

public class c1 {
    public static class a_2 extends Exception {
    }
}
