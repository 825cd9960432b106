// Stand-in for the AppLovin SDK's com.applovin.impl.communicator.MessagingServiceImpl (not served).
package com.applovin.impl.communicator;

import com.applovin.communicator.AppLovinCommunicatorMessage;

public class MessagingServiceImpl {

    /** Delivers the message to the SDK's subscribers; the app subscribes to none, so nobody receives it. */
    public static void b(AppLovinCommunicatorMessage message) {
    }

    public static Thread c(Runnable runnable) {
        return null;
    }
}
