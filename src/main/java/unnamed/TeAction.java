/*
 * Runnable bound to a te object: when run, mode 0 passes it to the static te.d and any other mode
 * calls its instance method h.
 */
package unnamed;

import com.applovin.impl.te;

public final class TeAction implements Runnable
{
    public final int mode;
    public final te target;
    
    public TeAction(final te target, final int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }
    
    @Override
    public final void run() {
        switch (this.mode) {
            default: {
                this.target.h();
                return;
            }
            case 0: {
                te.d(this.target);
                return;
            }
        }
    }
}
