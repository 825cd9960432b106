// Stand-in for an internal AppLovin type com.applovin.impl.jb (R8 name) (not served): no ad is loaded here, so its members do nothing and give no value.
package com.applovin.impl;

import android.content.DialogInterface;

public class jb {
    public static void g(jb value, DialogInterface dialogInterface, int value2) {
    }

    public static void d(jb value, DialogInterface dialogInterface, int value2) {
    }

    public static void f(jb value) {
    }

    public static void e(jb value) {
    }
}
