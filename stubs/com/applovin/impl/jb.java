// Stand-in for an internal AppLovin type com.applovin.impl.jb (R8 name) (not served): no ad is loaded here, so its members do nothing and give no value.
package com.applovin.impl;

import android.content.DialogInterface;

public class jb {
    public static void g(jb owner, DialogInterface dialogInterface, int value) {
    }

    public static void d(jb owner, DialogInterface dialogInterface, int value) {
    }

    public static void f(jb owner) {
    }

    public static void e(jb owner) {
    }
}
