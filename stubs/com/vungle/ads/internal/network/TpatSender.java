// Stand-in for the Vungle SDK's com.vungle.ads.internal.network.TpatSender (its R8-named internal step the app's code calls) (not served).
package com.vungle.ads.internal.network;

public class TpatSender {

    /** Sends a tracking ping; there is no ad server, so nothing is sent. */
    public static void a(TpatSender sender, String url, String reason) {
    }
}
