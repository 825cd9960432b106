/*
 * Firebase component factory whose kind chooses between two paths: building a library-version
 * component from the name and a version extractor, or creating a given component while the name is
 * pushed as a trace section. Both paths pass the container on to the inner factory.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.FirebaseTrace;

public final class ComponentCreator2 implements ComponentFactory {
    public final int kind;
    public final String name;
    public final Object target;

    public ComponentCreator2(String str, Object obj, int i) {
        this.kind = i;
        this.name = str;
        this.target = obj;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        int i = this.kind;
        String str = this.name;
        Object obj = this.target;
        switch (i) {
            case 0:
                return LibraryVersionComponent.fromContext(str, (LibraryVersionComponent.VersionExtractor) obj).getFactory().create(componentContainer);
            default:
                // The finally block pops the trace even when the inner create throws, which keeps
                // push and pop paired.
                FirebaseTrace.pushTrace(str);
                try {
                    return ((Component) obj).getFactory().create(componentContainer);
                } finally {
                    FirebaseTrace.popTrace();
                }
        }
    }
}
