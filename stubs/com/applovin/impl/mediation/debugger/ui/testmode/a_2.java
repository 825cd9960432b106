// Stand-in for an internal AppLovin type com.applovin.impl.mediation.debugger.ui.testmode.a_2 (not served): no ad is loaded here, so its members do nothing and give no value.
package com.applovin.impl.mediation.debugger.ui.testmode;

import android.view.View;

public class a_2 {
    public static void b(a_2 owner, View view) {
    }

    public static void c(a_2 owner, View view) {
    }

    public static void a(a_2 owner, View view) {
    }

    public static void d(a_2 owner, View view) {
    }
}
