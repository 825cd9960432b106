// Stand-in for an internal AppLovin class com.applovin.impl.ub (R8 name) with its callback type b (not served).
package com.applovin.impl;

public final class ub {

    /** Told a value. */
    public interface b {
        void a(Object value);
    }
}
