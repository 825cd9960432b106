/*
 * Lets one Callable class stand for five deferred calls over two stored objects, whose meaning
 * depends on the type. Type 0 runs a wrapped callable under a temporary thread name. Types 1 to 3
 * call remote-config and config-cache helpers, and any other type hands a callable and a function
 * to the executor companion.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.firebase.remoteconfig.CustomSignals;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

public final class CallableDispatcher implements Callable {

    public final int type;
    public final Object first;

    public final Object second;

    public CallableDispatcher(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() throws Exception {
        int type = this.type;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (type) {
            case 0: {
                Supplier supplier = (Supplier) obj2;
                Callable callable = (Callable) obj;
                Thread thread = Thread.currentThread();
                String name = thread.getName();
                // The name is set before the callable runs, and the flag records whether that
                // worked, so the old name is put back only if it was really changed.
                boolean boo = trySetName((String) supplier.get(), thread);
                try {
                    return callable.call();
                } finally {
                    if (boo) {
                        trySetName(name, thread);
                    }
                }
            }
            case 1:
                return FirebaseRemoteConfig.b((FirebaseRemoteConfig) obj2, (FirebaseRemoteConfigSettings) obj);
            case 2:
                return FirebaseRemoteConfig.g((FirebaseRemoteConfig) obj2, (CustomSignals) obj);
            case 3:
                return ConfigCacheClient.a((ConfigCacheClient) obj2, (ConfigContainer) obj);
            default:
                Function0 function0 = (Function0) obj2;
                return VungleThreadPoolExecutor.Companion.a((Callable) obj, function0);
        }
    }

    /**
     * Sets type 4, which the default branch reads; the function goes into first and the callable
     * into second, the reverse of the argument order.
     */
    public CallableDispatcher(Callable callable, Function0 function) {
        this.type = 4;
        this.second = callable;
        this.first = function;
    }

    /**
     * A SecurityException from the thread means the rename was refused, so false is returned;
     * other exceptions pass through to the caller.
     */
    private static boolean trySetName(String name, Thread thread) {
        try {
            thread.setName(name);
            return true;
        } catch (SecurityException exception) {
            return false;
        }
    }
}
