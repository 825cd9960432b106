/*
 * A Provider whose get returns null for selector 0 and Collections.emptySet(), which cannot be
 * modified, for any other selector.
 */
package unnamed;

import com.google.firebase.inject.Provider;

import java.util.Collections;

public final class EmptyProvider implements Provider {
    public final int type;

    public EmptyProvider(int i) {
        this.type = i;
    }

    @Override
    public final Object get() {
        int i = this.type;
        return i != 0 ? Collections.emptySet() : null;
    }
}
