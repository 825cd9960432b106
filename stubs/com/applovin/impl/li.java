// Stand-in for an internal AppLovin type com.applovin.impl.li (R8 name) (not served).
package com.applovin.impl;

public class li {
    public static class a_2 extends Exception {
    }
}
