/*
 * Adapts a Callable into a Tasks Continuation. When the earlier Task completes, one of four
 * CrashlyticsWorker static methods receives both the Callable and that Task.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

import java.util.concurrent.Callable;

public final class CrashlyticsContinuation implements Continuation {
    public final int index;
    public final Callable task;

    public CrashlyticsContinuation(Callable callable, int n) {
        this.index = n;
        this.task = callable;
    }

    @Override
    public final Object then(Task task) {
        int i = this.index;
        // The parameter task shadows the field of the same name, so the field is copied into
        // callable first. Every branch then passes the incoming Task, not the field.
        Callable callable = this.task;
        // Indexes 0, 1 and 2 pick b, d and e; 3, any larger value and any negative one fall
        // through to g.
        switch (i) {
            case 0:
                return CrashlyticsWorker.b(callable, task);
            case 1:
                return CrashlyticsWorker.d(callable, task);
            case 2:
                return CrashlyticsWorker.e(callable, task);
            default:
                return CrashlyticsWorker.g(callable, task);
        }
    }
}
