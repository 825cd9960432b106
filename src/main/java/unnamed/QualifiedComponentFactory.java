/*
 * Firebase component factory whose kind chooses what to build from the container: kind 0 builds
 * the heartbeat controller through its own component factory, kind 1 passes the stored Qualified
 * key to RemoteConfigRegistrar.a, and any other kind passes the stored registrar to
 * CrashlyticsRegistrar.a. The target must match the kind, or the cast throws ClassCastException.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

public final class QualifiedComponentFactory implements ComponentFactory {
    public final int kind;
    public final Object target;

    public QualifiedComponentFactory(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Kind 0 builds the heartbeat controller; its component takes the same qualified
                // executor key.
                return DefaultHeartBeatController.component().getFactory().create(componentContainer);
            case 1:
                return RemoteConfigRegistrar.a((Qualified) obj, componentContainer);
            default:
                return CrashlyticsRegistrar.a((CrashlyticsRegistrar) obj, componentContainer);
        }
    }
}
