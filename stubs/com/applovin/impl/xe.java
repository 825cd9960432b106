// Stand-in for an internal AppLovin class com.applovin.impl.xe (R8 name) (not served).
package com.applovin.impl;

public final class xe {

    /** The value for the given time: the time itself. */
    public static Object b(Long time) {
        return time;
    }
}
