// Stand-in for the Vungle SDK's com.vungle.ads.AnalyticsClient (its R8-named step the app's code calls) (not served).
package com.vungle.ads;

public final class AnalyticsClient {

    /** Sends the collected metrics; there is no ad server, so nothing is sent. */
    public static void a() {
    }
}
