// Stand-in for AppLovin's com.applovin.sdk.AppLovinSdkUtils (not served).
package com.applovin.sdk;

import android.os.Handler;
import android.os.Looper;

public class AppLovinSdkUtils {

    /** Runs the runnable on the main thread. */
    public static void runOnUiThread(Runnable runnable) {
        // Always posts, even from the main thread, where the library runs the runnable at once.
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
