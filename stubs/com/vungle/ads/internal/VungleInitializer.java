// Stand-in for the Vungle SDK's com.vungle.ads.internal.VungleInitializer (its R8-named step the app's code calls) (not served).
package com.vungle.ads.internal;

import android.content.Context;

import kotlin.Lazy;

public class VungleInitializer {

    /** A step of initialising the ad SDK; the SDK is not here, so there is nothing to do. */
    public static void a(Context context, String appId, VungleInitializer initializer, Lazy lazy) {
    }

    /** A step of initialising the ad SDK (R8 name); the SDK is not here, so there is nothing to do. */
    public static void b(VungleInitializer initializer) {
    }

    /** A step of initialising the ad SDK (R8 name); the SDK is not here, so there is nothing to do. */
    public static void d(VungleInitializer initializer) {
    }
}
