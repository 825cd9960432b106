/*
 * Firebase ComponentFactory whose create passes the component container to one of six static
 * FirebaseSessionsRegistrar methods chosen by type. It returns that method's object unchanged.
 * Types 0 to 4 map to d, a, e, b and c, and any other value maps to f. The factory keeps only the
 * type, so every dependency comes from the container passed to create.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

public final class SessionsComponentFactory implements ComponentFactory {
    public final int type;

    public SessionsComponentFactory(int type) {
        this.type = type;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        switch (this.type) {
            case 0:
                return FirebaseSessionsRegistrar.d(componentContainer);
            case 1:
                return FirebaseSessionsRegistrar.a(componentContainer);
            case 2:
                return FirebaseSessionsRegistrar.e(componentContainer);
            case 3:
                return FirebaseSessionsRegistrar.b(componentContainer);
            case 4:
                return FirebaseSessionsRegistrar.c(componentContainer);
            default:
                return FirebaseSessionsRegistrar.f(componentContainer);
        }
    }
}
