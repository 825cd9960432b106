// Stand-in for an internal AppLovin bundleable value com.applovin.impl.z7 (R8 name) (not served).
package com.applovin.impl;

import android.os.Bundle;

public class z7 implements o2 {

    /** The value restored from the bundle (it carries nothing). */
    public static o2 c(Bundle bundle) {
        return new z7();
    }
}
