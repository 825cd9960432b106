/*
 * Implements both continuation interfaces on one object holding a FirebaseRemoteConfig, so it can
 * follow a Task either on success only or on any completion.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigContinuation implements SuccessContinuation, Continuation {
    public final FirebaseRemoteConfig config;

    public RemoteConfigContinuation(FirebaseRemoteConfig firebaseRemoteConfig) {
        this.config = firebaseRemoteConfig;
    }

    /**
     * Runs only after success. The result is cast to Void, so any non-null result throws
     * ClassCastException.
     */
    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        return FirebaseRemoteConfig.f(config, (Void) obj);
    }

    /**
     * Receives the finished task whether it succeeded or failed.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        return FirebaseRemoteConfig.j(config, task);
    }
}
