// Stand-in for an internal AppLovin type com.applovin.impl.pa (R8 name) (not served).
package com.applovin.impl;

public class pa {
    public static class c extends Exception {
    }
}
