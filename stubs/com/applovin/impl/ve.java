// Stand-in for an internal AppLovin class com.applovin.impl.ve (R8 name) with its function type a_2 (not served).
package com.applovin.impl;

public final class ve {

    /** A function of one value. */
    public interface a_2 {
        Object a_8(Object value);
    }
}
