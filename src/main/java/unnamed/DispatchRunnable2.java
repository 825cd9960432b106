/*
 * Carries a target object, a boolean and a long into a Runnable. When run, it casts the target
 * according to kind and calls a static method of q, t9 or u9 with the other two values.
 */
package unnamed;

import com.applovin.impl.sdk.q;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean active;
    public final long abTestId;

    public DispatchRunnable2(Object obj, boolean z, long abTestId, int i) {
        this.kind = i;
        this.target = obj;
        this.active = z;
        this.abTestId = abTestId;
    }

    @Override
    public final void run() {
        // The target's runtime type must match kind: 0 needs a q, 1 needs a t9 and any other value
        // needs a u9. A mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                q.b((q) this.target, this.active, this.abTestId);
                return;
            case 1:
                com.applovin.impl.t9.A((com.applovin.impl.t9) this.target, this.active, this.abTestId);
                return;
            default:
                com.applovin.impl.u9.H((com.applovin.impl.u9) this.target, this.active, this.abTestId);
                return;
        }
    }
}
