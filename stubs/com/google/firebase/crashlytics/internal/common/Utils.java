// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), which is not served: only what the code calls, under the names it calls.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

/** Crashlytics' task helpers. */
public final class Utils {

    /** Releases the waiting thread once the task is done (R8 name). */
    public static Object a(CountDownLatch latch, Task task) {
        latch.countDown();
        return null;
    }
}
