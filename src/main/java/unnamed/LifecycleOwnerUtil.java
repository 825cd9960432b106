/*
 * Static helper that returns the lifecycle a LifecycleRegistryOwner reports through getLifecycle.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistryOwner;

public abstract class LifecycleOwnerUtil {
    public static Lifecycle lifecycleOf(LifecycleRegistryOwner lifecycleRegistryOwner_getLifecycle) {
        return lifecycleRegistryOwner_getLifecycle.getLifecycle();
    }
}
