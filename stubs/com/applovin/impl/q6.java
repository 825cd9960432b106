// Stand-in for an internal AppLovin type com.applovin.impl.q6 (R8 name) (not served): no ad is loaded here, so its members do nothing and give no value.
package com.applovin.impl;

import android.os.Bundle;

public class q6 {
    public static o2 b(Bundle bundle) {
        return null;
    }
}
