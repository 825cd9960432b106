// Stand-in for an internal AppLovin type com.applovin.impl.d0 (R8 name) (not served): no ad is loaded here, so its members do nothing and give no value.
package com.applovin.impl;

import android.view.View;

public class d0 {
    public static void b(d0 owner, View view) {
    }

    public static void a(d0 owner, View view) {
    }
}
