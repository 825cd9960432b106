/*
 * A single Firebase ComponentFactory whose kind, fixed at construction, picks which registrar's
 * static factory builds the component. The container is passed through untouched, and the
 * factory's result is returned as is.
 */
package unnamed;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;

public final class ComponentRegistrarFactory implements ComponentFactory {
    /**
     * 0 uses AbtRegistrar, 1 to 4 use ExecutorsRegistrar, 5 to 7 use TransportRegistrar, and 8
     * uses FirebaseInstallationsRegistrar.
     */
    public final int kind;

    public ComponentRegistrarFactory(int i) {
        this.kind = i;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        int i = this.kind;
        switch (i) {
            case 0:
                return AbtRegistrar.a(componentContainer);
            case 1:
                // Kinds 1 to 4 call four different ExecutorsRegistrar factories, so these numbers
                // are not interchangeable.
                return ExecutorsRegistrar.h(componentContainer);
            case 2:
                return ExecutorsRegistrar.a(componentContainer);
            case 3:
                return ExecutorsRegistrar.f(componentContainer);
            case 4:
                return ExecutorsRegistrar.e(componentContainer);
            case 5:
                return TransportRegistrar.b(componentContainer);
            case 6:
                return TransportRegistrar.c(componentContainer);
            case 7:
                return TransportRegistrar.a(componentContainer);
            case 8:
                return FirebaseInstallationsRegistrar.a(componentContainer);
            // Every kind outside 0 to 8 lands here; for example, kind 9 or -1 goes to
            // DefaultUserAgentPublisher.
            default:
                return DefaultUserAgentPublisher.a(componentContainer);
        }
    }
}
