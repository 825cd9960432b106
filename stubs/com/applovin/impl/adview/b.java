// Stand-in for an internal AppLovin ad-view type com.applovin.impl.adview.b (R8 name) (not served).
package com.applovin.impl.adview;

import android.view.MotionEvent;
import android.view.View;

public class b {
    public static boolean b(MotionEvent motionEvent, View view) {
        return false;
    }
}
