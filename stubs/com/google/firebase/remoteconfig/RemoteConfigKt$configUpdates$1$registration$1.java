// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which is not served: only what the code calls, under the names it calls.
package com.google.firebase.remoteconfig;

import com.google.firebase.remoteconfig.ConfigUpdate;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

/** The listener of the config-updates flow. */
public final class RemoteConfigKt$configUpdates$1$registration$1 {

    /** Hands a config update to the flow's channel (R8 name). */
    public static void a(ProducerScope scope, ConfigUpdate update) {
        ChannelsKt.trySendBlocking(scope, update);
    }
}
