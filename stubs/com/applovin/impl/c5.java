// Stand-in for an internal AppLovin class com.applovin.impl.c5 (R8 name) (not served).
package com.applovin.impl;

import android.app.Activity;

public class c5 {

    /** An internal step of showing an ad; no ad is ever loaded here, so there is nothing to do. */
    public static void b(c5 owner, com.applovin.impl.adview.a_2 view, Activity activity, String url) {
    }
}
