// Stand-in for an internal AppLovin type com.applovin.impl.np (R8 name) (not served).
package com.applovin.impl;

public class np {
    public static class a_2 extends Exception {
    }
}
