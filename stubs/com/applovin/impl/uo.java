// Stand-in for an internal AppLovin type com.applovin.impl.uo (R8 name) (not served): no ad is loaded here, so its members do nothing and give no value.
package com.applovin.impl;

import android.os.Bundle;

public class uo {
    public static o2 c(Bundle bundle) {
        return null;
    }
}
