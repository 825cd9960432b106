// Stand-in for the AppLovin SDK's postback service com.applovin.impl.sdk.network.b (R8 name) (not served).
package com.applovin.impl.sdk.network;

import com.applovin.sdk.AppLovinPostbackListener;

public class b {

    /** Sends the postback; there is no ad server, so nothing is sent. */
    public static void e(b service, d request, AppLovinPostbackListener listener) {
    }

    public static void d(b owner) {
    }

    public static void f(b owner) {
    }
}
