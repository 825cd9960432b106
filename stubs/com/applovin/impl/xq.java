// Stand-in for an internal AppLovin bundleable value com.applovin.impl.xq (R8 name) (not served).
package com.applovin.impl;

import android.os.Bundle;

public class xq implements o2 {

    /** The value restored from the bundle (it carries nothing). */
    public static o2 b(Bundle bundle) {
        return new xq();
    }
}
