// Stand-in for AppLovin's com.applovin.exoplayer2.common.base.Function (not served).
package com.applovin.exoplayer2.common.base;

public interface Function {
    Object apply(Object input);
}
