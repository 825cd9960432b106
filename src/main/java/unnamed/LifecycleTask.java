/*
 * Holds one component and a mode, and on run calls a static method on ComputableLiveData or on
 * ProcessLifecycleOwner with that component cast to the class the mode implies.
 */
package unnamed;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class LifecycleTask implements Runnable {
    public final int mode;

    public final Object component;

    public LifecycleTask(Object obj, int mode) {
        this.mode = mode;
        this.component = obj;
    }

    @Override
    public final void run() {
        // Modes 0 and 1 need a ComputableLiveData, and every other mode needs a
        // ProcessLifecycleOwner. Passing the wrong type fails with ClassCastException only when
        // run executes.
        switch (this.mode) {
            case 0:
                ComputableLiveData.a((ComputableLiveData) component);
                break;
            case 1:
                ComputableLiveData.b((ComputableLiveData) component);
                break;
            default: // 2
                ProcessLifecycleOwner.a((ProcessLifecycleOwner) component);
                break;
        }
    }
}
