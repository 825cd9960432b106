// Stand-in for an internal AppLovin type com.applovin.impl.u (R8 name) (not served): no ad is loaded here, so its members do nothing and give no value.
package com.applovin.impl;

import android.os.Bundle;

public class u {
    public static class a_2 {
        public static o2 b(Bundle bundle) {
            return null;
        }
    }

    public static o2 b(Bundle bundle) {
        return null;
    }
}
