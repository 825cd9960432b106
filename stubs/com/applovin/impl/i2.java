// Stand-in for an internal AppLovin type com.applovin.impl.i2 (R8 name) (not served).
package com.applovin.impl;

public class i2 {
    public static class f {
    }
}
