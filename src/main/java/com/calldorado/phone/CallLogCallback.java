/*
 * A Handler on the current thread's looper that only stores the ThreadWorkListener given to it.
 */
package com.calldorado.phone;

import android.os.Handler;

public class CallLogCallback extends Handler {
        public final ThreadWorkListener listener;

        public CallLogCallback(ThreadWorkListener listener) {
            super();
            this.listener = listener;
        }
    }
