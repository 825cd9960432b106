// Stand-in for an internal AppLovin extractor list com.applovin.impl.xc (R8 name) (not served).
package com.applovin.impl;

public final class xc {

    /** The media extractors; no media is played here, so there are none. */
    public static j8[] i() {
        return new j8[0];
    }
}
