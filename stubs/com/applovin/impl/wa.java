// Stand-in for an internal AppLovin class com.applovin.impl.wa (R8 name) with its predicate type a_2 (not served).
package com.applovin.impl;

public final class wa {

    /** Whether five values describe a media format the player takes; no media is played here, so none does. */
    public static boolean c(int a, int b, int c, int d, int e) {
        return false;
    }

    /** A test over five ints. */
    public interface a_2 {
        boolean a(int a, int b, int c, int d, int e);
    }
}
