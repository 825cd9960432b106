// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), which is not served: only what the code calls, under the names it calls.
package com.google.firebase.crashlytics.internal.concurrency;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;

/** Runs Crashlytics work in order. */
public final class CrashlyticsWorker {

    /** The worker's empty task (R8 name), queued to wait for the tasks before it. */
    public static void f() {
    }

    /** Runs the callable once the task before it is done (R8 name); its result is the step's. */
    public static Object b(Callable callable, Task previous) {
        return call(callable);
    }

    /** Runs the callable once the task before it is done (R8 name); its result is the step's. */
    public static Object d(Callable callable, Task previous) {
        return call(callable);
    }

    /** Runs the callable once the task before it is done (R8 name); its result is the step's. */
    public static Object e(Callable callable, Task previous) {
        return call(callable);
    }

    /** Runs the callable once the task before it is done (R8 name); its result is the step's. */
    public static Object g(Callable callable, Task previous) {
        return call(callable);
    }

    private static Object call(Callable callable) {
        try {
            return callable.call();
        } catch (RuntimeException exception) {
            throw exception;
        } catch (Exception exception) {
            throw new RuntimeExecutionException(exception);
        }
    }

    /** Runs the runnable once the task before it is done (R8 name). */
    public static Object a(Runnable runnable, Task previous) {
        runnable.run();
        return null;
    }

    /** Goes on with the result of the task before it, or with its failure (R8 name). */
    public static Task c(SuccessContinuation continuation, Task previous) {
        if (!previous.isSuccessful()) {
            return Tasks.forException(previous.getException());
        }
        try {
            return continuation.then(previous.getResult());
        } catch (Exception exception) {
            return Tasks.forException(exception);
        }
    }
}
