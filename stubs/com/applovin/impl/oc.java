// Stand-in for the AppLovin SDK's static logger com.applovin.impl.oc (R8 name) (not served).
package com.applovin.impl;

import android.util.Log;

public final class oc {

    /** Logs a debug message. */
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
