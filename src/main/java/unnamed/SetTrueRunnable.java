/*
 * Runnable that sets a shared AtomicBoolean to true when run; both mode branches do the same
 * thing, so mode does not change the outcome.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SetTrueRunnable implements Runnable {
    public final int mode;
    public final AtomicBoolean flag;

    public SetTrueRunnable(AtomicBoolean atomicBoolean, int i) {
        this.mode = i;
        this.flag = atomicBoolean;
    }

    @Override
    public final void run() {
        int i = this.mode;
        AtomicBoolean atomicBoolean = this.flag;
        switch (i) {
            case 0:
                // The write is atomic and sets the same value each time, so repeated or concurrent
                // runs leave the flag true.
                atomicBoolean.set(true);
                return;
            default:
                atomicBoolean.set(true);
                return;
        }
    }
}
