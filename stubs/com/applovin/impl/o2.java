// Stand-in for the AppLovin SDK's bundleable type com.applovin.impl.o2 (R8 name) and its factory a_2 (not served).
package com.applovin.impl;

import android.os.Bundle;

public interface o2 {

    /** Makes the value back from a bundle. */
    interface a_2 {
        o2 a(Bundle bundle);
    }

    /** Makes the value back from a bundle. */
    interface a {
        o2 a(Bundle bundle);
    }
}
