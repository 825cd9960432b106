// Stand-in for an internal AppLovin type com.applovin.impl.af (R8 name) (not served).
package com.applovin.impl;

public class af {
    public static class b {
    }
}
