// Stand-in for an internal AppLovin type com.applovin.impl.x4 (R8 name) (not served): no ad is loaded here, so its members do nothing and give no value.
package com.applovin.impl;

import android.view.View;

public class x4 {
    public static void h(x4 owner) {
    }

    public static void g(x4 owner) {
    }

    public static void d(x4 owner) {
    }

    public static void f(x4 owner, View view) {
    }
}
