/*
 * Supplies a value on demand from one stored object: type 0 treats it as a String for
 * ComponentDiscovery.a, and any other type treats it as a FirebaseApp for FirebaseInstallations.a.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallations;

public final class ComponentProvider implements Provider {

    public final int type;

    public final Object value;

    public ComponentProvider(Object value, int type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final Object get() {
        int type = this.type;
        Object obj = this.value;
        // Nothing is cached here, so each call to get repeats the lookup.
        switch (type) {
            case 0:
                return ComponentDiscovery.a((String) obj);
            default:
                return FirebaseInstallations.a((FirebaseApp) obj);
        }
    }
}
