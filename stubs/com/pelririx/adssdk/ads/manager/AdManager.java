// Stand-in for the pelririx ads SDK (com.pelririx.adssdk), whose classes are not in the tree: only what the code calls.
package com.pelririx.adssdk.ads.manager;

import android.util.Log;

/** The ads manager. There is no ad source here, so it never has an ad to give. */
public class AdManager {
    private static final String TAG = "AdManager";

    public void printFormattedLog(String tag, String adUnit, String message) {
        Log.d(tag, "[" + adUnit + "] " + message);
    }

    /** The deferred refill step (R8 name): with no ad source there is nothing to add. */
    public static void b(AdManager manager) {
        manager.printFormattedLog(TAG, "native", "refill: no ad source");
    }
}
