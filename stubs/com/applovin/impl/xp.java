// Stand-in for an internal AppLovin type com.applovin.impl.xp (R8 name; its player's device facts) (not served).
package com.applovin.impl;

import android.os.Build;

public final class xp {
    /** The device's API level. */
    public static final int a = Build.VERSION.SDK_INT;
}
