/*
 * Runs one of two static handlers for a config update on a coroutine producer scope. It stores the
 * scope, the ConfigUpdate and a mode, and run passes the scope and update to the chosen handler.
 */
package unnamed;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.RemoteConfigKt$configUpdates$1$registration$1;

import kotlinx.coroutines.channels.ProducerScope;

public final class ConfigUpdateTask implements Runnable {
    public final int mode;

    public final ProducerScope scope;
    public final ConfigUpdate update;

    public ConfigUpdateTask(ProducerScope producerScope, ConfigUpdate configUpdate, int mode) {
        this.mode = mode;
        this.scope = producerScope;
        this.update = configUpdate;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ConfigUpdate configUpdate = this.update;
        ProducerScope scope = this.scope;
        // Both targets are classes named RemoteConfigKt$configUpdates$1$registration$1. Mode 0
        // uses the one in remoteconfig, and every other mode uses the one in remoteconfig.ktx.
        switch (this.mode) {
            case 0:
                RemoteConfigKt$configUpdates$1$registration$1.a(scope, configUpdate);
                break;
            default:
                com.google.firebase.remoteconfig.ktx.RemoteConfigKt$configUpdates$1$registration$1.a(scope, configUpdate);
                break;
        }
    }
}
