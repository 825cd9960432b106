/*
 * Runs one of two checks on a WorkerWrapper's work item as a Callable that returns a Boolean. Mode
 * 0 logs and returns true when the state is not ENQUEUED, or when a schedule check applies and the
 * clock is still before workSpec.a(); otherwise it returns false. Mode 1 looks up the state by id
 * through the WorkSpecDao and moves an ENQUEUED item to RUNNING, reporting whether it did.
 */
package unnamed;

import androidx.work.Logger;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.WorkerWrapperKt;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import java.util.concurrent.Callable;

public final class WorkerWrapperCallable implements Callable {
    public final int mode;
    public final WorkerWrapper workerWrapper;

    public WorkerWrapperCallable(WorkerWrapper workerWrapper, int mode) {
        this.mode = mode;
        this.workerWrapper = workerWrapper;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        boolean result;
        int mode = this.mode;
        WorkerWrapper workerWrapper = this.workerWrapper;
        switch (mode) {
            case 0:
                WorkSpec workSpec = workerWrapper.a;
                boolean scheduleCheckNeeded = true;
                if (workSpec.b != WorkInfo.State.ENQUEUED) {
                    Logger.e().a(WorkerWrapperKt.a, workSpec.c + " is not in ENQUEUED state. Nothing more to do");
                    result = true;
                } else {
                    if (!workSpec.f()) {
                        // Inside this branch the state is already ENQUEUED, so when f() is false
                        // only k <= 0 turns the schedule check off.
                        if (workSpec.b != WorkInfo.State.ENQUEUED || workSpec.k <= 0) {
                            scheduleCheckNeeded = false;
                        }
                    }
                    if (scheduleCheckNeeded) {
                        workerWrapper.g.getClass();
                        // For example, with workSpec.a() 5000 ms ahead of now, a delay is logged
                        // and true is returned; once that time has passed, false is returned.
                        if (System.currentTimeMillis() < workSpec.a()) {
                            Logger.e().a(WorkerWrapperKt.a, "Delaying execution for " + workSpec.c + " because it is being executed before schedule.");
                            result = true;
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                }
                return Boolean.valueOf(result);
            default:
                WorkSpecDao workSpecDao = workerWrapper.j;
                String id = workerWrapper.c;
                // If the state is anything else, nothing is written and false is returned;
                // otherwise u, D and y are called in that order before returning true.
                if (workSpecDao.j(id) == WorkInfo.State.ENQUEUED) {
                    workerWrapper.j.u(WorkInfo.State.RUNNING, id);
                    workerWrapper.j.D(id);
                    workerWrapper.j.y(-256, id);
                    return true;
                }
                return false;
        }
    }
}
