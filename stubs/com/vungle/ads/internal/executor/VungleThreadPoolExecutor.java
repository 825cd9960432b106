// Stand-in for the Vungle SDK's com.vungle.ads.internal.executor.VungleThreadPoolExecutor (its R8-named steps the app's code calls) (not served).
package com.vungle.ads.internal.executor;

public class VungleThreadPoolExecutor {

    /** A start-up step of the ad SDK; the SDK is not here, so there is nothing to do. */
    public static void a() {
    }

    /** A start-up step of the ad SDK; the SDK is not here, so there is nothing to do. */
    public static void b() {
    }

    /** A start-up step of the ad SDK; the SDK is not here, so there is nothing to do. */
    public static void c() {
    }
}
