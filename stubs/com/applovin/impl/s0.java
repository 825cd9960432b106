// Stand-in for an internal AppLovin type com.applovin.impl.s0 (R8 name) (not served).
package com.applovin.impl;

public class s0 {
    public static class a_2 {
    }
}
