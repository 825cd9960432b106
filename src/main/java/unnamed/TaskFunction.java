/*
 * Wraps one of four deferred actions as a Kotlin Function0, with the selector and a single untyped
 * target fixed at construction. The target is cast to the type its selector expects, so a selector
 * paired with the wrong object fails with ClassCastException when invoked. Selectors 0 to 2 run
 * side effects and return Unit, and any other value returns the result of the serial descriptor
 * call.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.systemjob.JobSchedulerExtKt;
import androidx.work.impl.background.systemjob.SystemJobScheduler;
import androidx.work.impl.utils.EnqueueRunnable;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class TaskFunction implements Function0 {
    public final int type;
    public final Object target;

    public TaskFunction(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Registers a Recreator observer on the owner's lifecycle, so it receives that
                // lifecycle's later events.
                SavedStateRegistryOwner savedStateRegistryOwner = (SavedStateRegistryOwner) obj;
                savedStateRegistryOwner.getLifecycle().addObserver(new Recreator(savedStateRegistryOwner));
                return unit;
            case 1:
                WorkContinuationImpl workContinuationImpl = (WorkContinuationImpl) obj;
                workContinuationImpl.getClass();
                EnqueueRunnable.a(workContinuationImpl);
                return unit;
            case 2:
                WorkManagerImpl workManagerImpl = (WorkManagerImpl) obj;
                workManagerImpl.getClass();
                // On API 34 and above, cancelAll is first called on the JobScheduler that
                // JobSchedulerExtKt.b returns for this context, and the per-job loop below runs on
                // every version.
                int sdkInt = Build.VERSION.SDK_INT;
                Context context = workManagerImpl.a;
                if (sdkInt >= 34) {
                    JobSchedulerExtKt.b(context).cancelAll();
                }
                // Cancel every job this app still has registered with the system scheduler
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList jobs = SystemJobScheduler.f(context, jobScheduler);
                // SystemJobScheduler.f may return null or an empty list, and in either case no job
                // is cancelled by id.
                if (jobs != null && !jobs.isEmpty()) {
                    for (JobInfo jobInfo : (ArrayList<JobInfo>) jobs) {
                        SystemJobScheduler.c(jobScheduler, jobInfo.getId());
                    }
                }
                // After the jobs are cancelled, the work database's g().o() is called, and then
                // Schedulers.b receives field b, the database and field e, in that order.
                WorkDatabase workDatabase = workManagerImpl.c;
                workDatabase.g().o();
                Schedulers.b(workManagerImpl.b, workDatabase, workManagerImpl.e);
                return unit;
            default:
                SerialDescriptorImpl serialDescriptorImpl = (SerialDescriptorImpl) obj;
                // Passes the descriptor together with its own field k to
                // PluginGeneratedSerialDescriptorKt.a and returns that result instead of Unit.
                return PluginGeneratedSerialDescriptorKt.a(serialDescriptorImpl, serialDescriptorImpl.k);
        }
    }
}
