// Stand-in for an internal AppLovin type com.applovin.impl.ma (R8 name) (not served): no ad is loaded here, so its members do nothing and give no value.
package com.applovin.impl;

import android.os.Bundle;

public class ma {
    public static o2 d(Bundle bundle) {
        return null;
    }
}
