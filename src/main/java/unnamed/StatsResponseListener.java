/*
 * Receives the outcome of one Volley request for a batch of stat events, holding both the worker
 * that sent it and the batch. A failure is logged and the batch is handed back to the worker's e
 * method. A success is logged and counted through the worker's b method, then the batch is marked
 * STATUS_SUCCESS and passed to IoQ.o, and the worker's g method runs last.
 */
package unnamed;

import android.content.Intent;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.calldorado.CalldoradoApplication;
import com.calldorado.log.Logger2;
import com.calldorado.stats.AsyncStatsCommunicationWorker;
import com.calldorado.stats.IoQ;
import com.calldorado.stats.esR;
import com.calldorado.util.AppUtils;
import com.calldorado.util.IntentUtil;

public final class StatsResponseListener implements Response.Listener, Response.ErrorListener {
    public final AsyncStatsCommunicationWorker worker;
    public final esR batch;

    public StatsResponseListener(AsyncStatsCommunicationWorker asyncStatsCommunicationWorker, esR statBatch) {
        this.worker = asyncStatsCommunicationWorker;
        this.batch = statBatch;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        AsyncStatsCommunicationWorker asyncStatsCommunicationWorker = this.worker;
        asyncStatsCommunicationWorker.getClass();
        Logger2.logDebug("AsyncStatsCommunicationWorker", "Volley Error");
        Logger2.logDebug("AsyncStatsCommunicationWorker", volleyError.toString());
        asyncStatsCommunicationWorker.e(this.batch);
    }

    @Override
    public final void onResponse(Object obj) {
        // Volley delivers the response body as an Object, so it is cast to String, and it is only
        // logged.
        String str = (String) obj;
        AsyncStatsCommunicationWorker asyncStatsCommunicationWorker = this.worker;
        asyncStatsCommunicationWorker.getClass();
        Logger2.logDebug("AsyncStatsCommunicationWorker", "Volley Response");
        Logger2.logDebug("AsyncStatsCommunicationWorker", str.toString());
        esR statBatch = this.batch;
        try {
            // These first steps run even for an empty batch. The long field f reached through the
            // application object is reset to 0, IoQ.f is called, and the worker's b receives the
            // batch size.
            CalldoradoApplication.u(asyncStatsCommunicationWorker.getApplicationContext()).b.e().f = 0L;
            IoQ.f(asyncStatsCommunicationWorker.getApplicationContext());
            asyncStatsCommunicationWorker.b(statBatch.size());
            // An empty batch stops here after a warning is logged, so it is never marked
            // successful and the worker's g method is not called.
            if (statBatch.isEmpty()) {
                Logger2.logWarning("AsyncStatsCommunicationWorker", "statBatchList is empty in reportSuccess");
                return;
            }
            statBatch.b = esR.B5B.STATUS_SUCCESS;
            Logger2.logDebug("AsyncStatsCommunicationWorker", "Successfully dispatched " + statBatch.size() + " events");
            Logger2.logInfo("AsyncStatsCommunicationWorker", "Handle dispatch completed reportSuccess for ids above");
            IoQ.o(asyncStatsCommunicationWorker.getApplicationContext(), statBatch);
            // Only when the batch's a method returns true is the DATA_CLEARED intent, carrying
            // this app's package name, handed to IntentUtil.b, followed by a call to AppUtils.a.
            if (statBatch.a()) {
                Intent intent = new Intent("com.calldorado.android.intent.DATA_CLEARED");
                intent.putExtra("packageName", asyncStatsCommunicationWorker.getApplicationContext().getPackageName());
                IntentUtil.b(asyncStatsCommunicationWorker.getApplicationContext(), intent);
                AppUtils.a(asyncStatsCommunicationWorker.getApplicationContext());
            }
            asyncStatsCommunicationWorker.g();
        } catch (Exception e) {
            Logger2.logDebug("AsyncStatsCommunicationWorker", "reportSuccess Exception caught: " + e.getMessage());
        }
    }
}
