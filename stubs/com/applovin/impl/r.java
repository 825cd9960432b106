// Stand-in for an internal AppLovin type com.applovin.impl.r (R8 name) (not served).
package com.applovin.impl;

import android.app.Activity;

public class r {
    public interface b {
        void a(Activity activity);
    }
}
