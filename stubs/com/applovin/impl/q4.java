// Stand-in for an internal AppLovin type com.applovin.impl.q4 (R8 name) (not served).
package com.applovin.impl;

public interface q4 {
    void accept(Object value);
}
