// Stand-in for the Vungle SDK's com.vungle.ads.internal.executor.VungleThreadPoolExecutor (its R8-named steps the app's code calls) (not served).
package com.vungle.ads.internal.executor;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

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

    public static final class Companion {

        /** Runs a task of the executor (R8 name); if it fails, the error callback runs and there is no result. */
        public static Object a(Callable callable, Function0 onError) {
            try {
                return callable.call();
            } catch (Exception exception) {
                onError.invoke();
                return null;
            }
        }
    }
}
