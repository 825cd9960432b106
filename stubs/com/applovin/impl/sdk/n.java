// Stand-in for the AppLovin SDK's logger com.applovin.impl.sdk.n (R8 name) (not served).
package com.applovin.impl.sdk;

import android.util.Log;

public class n {

    /** Logs a message. */
    public void a(String tag, String message) {
        Log.i(tag, message);
    }

    /** Logs a debug message. */
    public void d(String tag, String message) {
        Log.d(tag, message);
    }
}
