// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which is not served: only what the app calls.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/** Why an ad did not load. With no ad server here, every load ends in {@link #noFill()}. */
public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }

    /** The "no fill" answer that every load gets. */
    public static LoadAdError noFill() {
        return new LoadAdError("No fill.");
    }

    /** Load callbacks arrive later on the main thread, as the SDK delivers them. */
    public static void post(Runnable callback) {
        // The real class has no such helper; these stubs use it to defer callbacks to the main
        // thread.
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
