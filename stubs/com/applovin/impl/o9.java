// Stand-in for an internal AppLovin type com.applovin.impl.o9 (R8 name) (not served): no ad is loaded here, so its members do nothing and give no value.
package com.applovin.impl;

import android.view.View;
import com.applovin.impl.adview.g;

public class o9 {
    public static void a(o9 owner, View view) {
    }

    public static void d(g value, Runnable runnable) {
    }

    public static void f(g value, Runnable runnable) {
    }

    public static void e(g value, Runnable runnable) {
    }
}
