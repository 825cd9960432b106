/*
 * Completes a CallbackToFutureAdapter completer with a supplier's result on whatever thread runs
 * the task, unless the shared AtomicBoolean is already set. Both mode values run the same steps.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class FutureCompleterTask implements Runnable {
    public final int mode;
    public final AtomicBoolean cancelled;
    public final CallbackToFutureAdapter.Completer completer;
    public final Function0 supplier;

    public FutureCompleterTask(AtomicBoolean cancelled, CallbackToFutureAdapter.Completer completer, Function0 supplier, int mode) {
        this.mode = mode;
        this.cancelled = cancelled;
        this.completer = completer;
        this.supplier = supplier;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        AtomicBoolean cancelled = this.cancelled;
        Function0 supplier = this.supplier;
        CallbackToFutureAdapter.Completer completer = this.completer;
        switch (mode) {
            case 0:
                // When the flag is set, the supplier is not invoked and the completer is left
                // untouched.
                if (!cancelled.get()) {
                    try {
                        completer.set(supplier.invoke());
                        return;
                    } catch (Throwable throwable) {
                        completer.setException(throwable);
                        return;
                    }
                } else {
                    return;
                }
            default:
                if (!cancelled.get()) {
                    try {
                        completer.set(supplier.invoke());
                        return;
                    } catch (Throwable throwable) {
                        completer.setException(throwable);
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
