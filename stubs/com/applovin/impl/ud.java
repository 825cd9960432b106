// Stand-in for an internal AppLovin type com.applovin.impl.ud (R8 name) (not served): no ad is loaded here, so its members do nothing and give no value.
package com.applovin.impl;

import android.os.Bundle;

public class ud {
    public static class b {
    }

    public static o2 b(Bundle bundle) {
        return null;
    }
}
