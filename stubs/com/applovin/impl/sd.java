// Stand-in for an internal AppLovin type com.applovin.impl.sd (R8 name) (not served): no ad is loaded here, so its members do nothing and give no value.
package com.applovin.impl;

import android.os.Bundle;

public class sd {
    public static class d {
        public static o2 b(Bundle bundle) {
            return null;
        }
    }

    public static class f {
        public static o2 b(Bundle bundle) {
            return null;
        }
    }

    public static o2 b(Bundle bundle) {
        return null;
    }
}
