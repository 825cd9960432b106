/*
 * Runs one upload attempt for a transport context. It first runs a guarded event store step, then
 * checks connectivity and either calls the uploader at once or runs a second guarded step built
 * from the uploader, the context and the attempt number. If a guarded step throws
 * SynchronizationException, the context and the attempt number plus one go to uploader.d.a. The
 * completion callback runs in every case.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.Objects;

public final class UploadTask implements Runnable {
    public final Uploader uploader;
    public final TransportContext transportContext;
    public final int attemptNumber;
    public final Runnable callback;

    public UploadTask(Uploader uploader, TransportContext transportContext, int attemptNumber, Runnable callback) {
        this.uploader = uploader;
        this.transportContext = transportContext;
        this.attemptNumber = attemptNumber;
        this.callback = callback;
    }

    @Override
    public final void run() {
        TransportContext transportContext = this.transportContext;
        int attemptNumber = this.attemptNumber;
        Runnable callback = this.callback;
        Uploader uploader = this.uploader;
        SynchronizationGuard guard = uploader.f;
        try {
            EventStore eventStore = uploader.c;
            // requireNonNull throws NullPointerException before the guard is entered if c is null.
            // That exception is not caught here, although the finally block still runs callback.
            Objects.requireNonNull(eventStore);
            // This guarded step runs before the connectivity check, so it happens whether or not
            // an upload follows.
            guard.d(new androidx.core.view.inputmethod.a_2(eventStore, 22));
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) uploader.a.getSystemService("connectivity"))
                    .getActiveNetworkInfo();
            // Without an active connection the upload is not attempted now
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                guard.d(new com.facebook.internal.a_2(uploader, transportContext, attemptNumber));
            } else {
                // With a connected network, uploader.a is called directly, outside the guard.
                uploader.a(transportContext, attemptNumber);
            }
        } catch (SynchronizationException e) {
            // Only SynchronizationException is caught here. For example, a failure on attempt 2
            // passes 3 on, and any other exception propagates once callback has run.
            uploader.d.a(transportContext, attemptNumber + 1);
        } finally {
            // Running callback in finally means the caller is notified after every attempt,
            // including attempts that throw.
            callback.run();
        }
    }
}
