/*
 * One object serving three callback interfaces, each reading the two Object fields and the long
 * differently. The interfaces are a value callback, a critical section run under a
 * SynchronizationGuard, and a Tasks continuation for ConfigFetchHandler. Fields of the wrong type
 * fail with ClassCastException only when the matching method is called.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.HashMap;
import java.util.Map;

public final class TaskCallback implements com.applovin.impl.gc.a_2, SynchronizationGuard.CriticalSection, Continuation {
    public final Object first;
    public final Object second;
    public final long timestamp;

    public TaskCallback(long timestamp, Object first, Object second) {
        this.first = first;
        this.second = second;
        this.timestamp = timestamp;
    }

    @Override // com.applovin.impl.gc.a_2
    public final void a(Object value) {
        com.applovin.impl.s0.a_2 listener = (com.applovin.impl.s0.a_2) this.first;
        long timestamp = this.timestamp;
        com.applovin.impl.r0.P(listener, this.second, timestamp, (com.applovin.impl.s0) value);
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        Uploader uploader = (Uploader) this.first;
        TransportContext transportContext = (TransportContext) this.second;
        // The stored long is added to uploader.g.getTime(); with 60000 stored and 1000 returned,
        // j0 receives 61000. The section returns null because it produces no value.
        uploader.c.j0(this.timestamp + uploader.g.getTime(), transportContext);
        return null;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        return ConfigFetchHandler.c((ConfigFetchHandler) this.first, this.timestamp, (Map) this.second, task);
    }

    /**
     * The argument order differs from the first constructor, and the map lands in second, where
     * then reads it.
     */
    public TaskCallback(ConfigFetchHandler configFetchHandler, long timestamp, HashMap map) {
        this.first = configFetchHandler;
        this.timestamp = timestamp;
        this.second = map;
    }
}
