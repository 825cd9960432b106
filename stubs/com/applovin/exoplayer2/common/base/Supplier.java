// Stand-in for AppLovin's com.applovin.exoplayer2.common.base.Supplier (not served).
package com.applovin.exoplayer2.common.base;

public interface Supplier {
    Object get();
}
