// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), which is not served: only what the code calls, under the names it calls.
package com.google.firebase.crashlytics.internal.concurrency;

/** Runs Crashlytics work in order. */
public final class CrashlyticsWorker {

    /** The worker's empty task (R8 name), queued to wait for the tasks before it. */
    public static void f() {
    }
}
