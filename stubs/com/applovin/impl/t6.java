// Stand-in for an internal AppLovin type com.applovin.impl.t6 (R8 name) (not served): no ad is loaded here, so its members do nothing and give no value.
package com.applovin.impl;

import android.view.View;

public class t6 {
    public static void a(t6 owner, View view) {
    }
}
