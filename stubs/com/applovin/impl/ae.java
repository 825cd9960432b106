// Stand-in for an internal AppLovin type com.applovin.impl.ae (R8 name) (not served).
package com.applovin.impl;

public class ae {
    public static class a_2 {
    }
}
