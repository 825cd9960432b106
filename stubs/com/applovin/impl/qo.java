// Stand-in for an internal AppLovin type com.applovin.impl.qo (R8 name; a track output of its player) (not served).
package com.applovin.impl;

public interface qo {
    int a(f5 input, int length, boolean allowEnd, int sampleDataPart);

    void a(ah data, int length, int sampleDataPart);
}
