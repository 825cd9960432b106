// Stand-in for the after-call SDK's stats upload worker com.calldorado.stats.AsyncStatsCommunicationWorker (not
// served): there is no stats server, so the worker uploads nothing; it keeps the outcome its response listener
// reports.
package com.calldorado.stats;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class AsyncStatsCommunicationWorker extends Worker {

    /** Events dispatched by this run. */
    public int eventsDispatched;
    /** Whether this run is done. */
    public boolean finished;

    public AsyncStatsCommunicationWorker(@NonNull Context context, @NonNull WorkerParameters parameters) {
        super(context, parameters);
    }

    @NonNull
    @Override
    public Result doWork() {
        return Result.success();
    }

    /** Counts the events of a dispatch that succeeded. */
    public void b(int count) {
        eventsDispatched += count;
    }

    /** The batch's dispatch failed: it is marked so and stored. */
    public void e(esR batch) {
        batch.b = esR.B5B.STATUS_FAIL;
        IoQ.o(getApplicationContext(), batch);
    }

    /** This run is done. */
    public void g() {
        finished = true;
    }
}
