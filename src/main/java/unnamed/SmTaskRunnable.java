/*
 * Runnable that holds one sm instance and, when run, passes it to sm.f for kind 0 or to sm.e for
 * any other kind.
 */
package unnamed;

import com.applovin.impl.sm;

public final class SmTaskRunnable implements Runnable {
    public final int kind;
    public final sm target;

    public SmTaskRunnable(sm target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.kind;
        sm target = this.target;
        switch (i) {
            case 0:
                sm.f(target);
                return;
            default:
                sm.e(target);
                return;
        }
    }
}
