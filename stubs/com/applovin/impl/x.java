// Stand-in for an internal AppLovin type com.applovin.impl.x (R8 name) (not served): no ad is loaded here, so its members do nothing and give no value.
package com.applovin.impl;

import android.content.DialogInterface;

public class x {
    public static void c(x owner, DialogInterface dialogInterface) {
    }
}
