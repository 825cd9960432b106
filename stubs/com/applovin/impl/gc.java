// Stand-in for an internal AppLovin type com.applovin.impl.gc (R8 name) (not served).
package com.applovin.impl;

public class gc {
    public interface a_2 {
        void a(Object value);
    }

    public interface b {
        void a(Object value, a9 format);
    }
}
