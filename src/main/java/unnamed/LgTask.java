/*
 * Runnable that passes a stored lg target to one of three static lg methods when run, so one class
 * can stand for three deferred actions.
 */
package unnamed;

import com.applovin.impl.lg;

public final class LgTask implements Runnable
{
    public final int mode;
    public final lg target;
    
    public LgTask(final lg target, final int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }
    
    @Override
    public final void run() {
        // Mode 0 runs d, 1 runs b, and any other value runs e.
        switch (this.mode) {
            default: {
                lg.e(this.target);
                return;
            }
            case 1: {
                lg.b(this.target);
                return;
            }
            case 0: {
                lg.d(this.target);
                return;
            }
        }
    }
}
