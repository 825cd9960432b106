package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.utils.taskexecutor.SerialExecutor;

import java.util.List;
import java.util.concurrent.Executor;

public final class ExecutionNotifier implements ExecutionListener {
    public final Executor executor;
    public final List schedulers;
    public final Configuration configuration;
    public final WorkDatabase workDatabase;

    public ExecutionNotifier(SerialExecutor serialExecutor, List list, Configuration configuration, WorkDatabase workDatabase) {
        this.executor = serialExecutor;
        this.schedulers = list;
        this.configuration = configuration;
        this.workDatabase = workDatabase;
    }

    /**
     * Work is never done on the caller's thread: a type-0 DispatchRunnable3 is queued on the
     * serial executor. There it notifies each scheduler and then calls Schedulers.schedule. The
     * needsReschedule flag is not passed on.
     */
    @Override
    public final void onExecuted(WorkGenerationalId workGenerationalId, boolean needsReschedule) {
        Executor executor = this.executor;
        List list = this.schedulers;
        Configuration configuration = this.configuration;
        WorkDatabase workDatabase = this.workDatabase;
        executor.execute(new DispatchRunnable3(list, workGenerationalId, configuration, workDatabase, 0));
    }
}
