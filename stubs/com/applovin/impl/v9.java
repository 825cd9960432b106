// Stand-in for an internal AppLovin type com.applovin.impl.v9 (R8 name) (not served): no ad is loaded here, so its members do nothing and give no value.
package com.applovin.impl;

import android.view.MotionEvent;
import android.view.View;

public class v9 {
    public static boolean d(MotionEvent motionEvent, View view) {
        return false;
    }
}
