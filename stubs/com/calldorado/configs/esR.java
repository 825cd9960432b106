// Stand-in for the after-call SDK's remote config class com.calldorado.configs.esR (not served; R8 name): the lock
// that guards its fetch. There is no server, so nothing is fetched.
package com.calldorado.configs;

import java.util.concurrent.locks.ReentrantLock;

public final class esR {

    /** Guards the remote config's fetch. */
    public static final ReentrantLock a = new ReentrantLock();

}
