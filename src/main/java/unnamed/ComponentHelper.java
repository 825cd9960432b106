/*
 * Shorthand over a Firebase ComponentContainer: class-based lookups wrap the class with
 * Qualified.unqualified, and qualified lookups pass the key through. Each method returns a direct
 * instance, a lazy provider, a deferred handle or a set, matching the container method it calls.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Set;

public abstract class ComponentHelper {
    public static Object getOptionalProvided(ComponentContainer componentContainer, Qualified qualified) {
        Provider provider = componentContainer.getProvider(qualified);
        // A missing provider yields null instead of an exception, so callers must check the
        // result.
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    public static Object getInstance(ComponentContainer componentContainer, Class cls) {
        return componentContainer.get(Qualified.unqualified(cls));
    }

    public static Deferred getDeferred(ComponentContainer componentContainer, Class cls) {
        return componentContainer.getDeferred(Qualified.unqualified(cls));
    }

    public static Provider getProvider(ComponentContainer componentContainer, Class cls) {
        return componentContainer.getProvider(Qualified.unqualified(cls));
    }

    public static Set getSetOfQualified(ComponentContainer componentContainer, Qualified qualified) {
        // The set comes from calling get on the set provider at once, unlike getSetProvider, which
        // returns the provider itself for later reads.
        return (Set) componentContainer.setOfProvider(qualified).get();
    }

    public static Set getSetOfUnqualified(ComponentContainer componentContainer, Class cls) {
        return componentContainer.setOf(Qualified.unqualified(cls));
    }

    public static Provider getSetProvider(ComponentContainer componentContainer, Class cls) {
        return componentContainer.setOfProvider(Qualified.unqualified(cls));
    }
}
