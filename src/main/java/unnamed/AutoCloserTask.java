/*
 * Runnable that calls one of two static methods on Room's AutoCloser for the held closer; kind 0
 * selects a, and any other value selects b.
 */
package unnamed;

import androidx.room.AutoCloser;

public final class AutoCloserTask implements Runnable {
    public final int kind;
    public final AutoCloser closer;

    public AutoCloserTask(AutoCloser autoCloser, int i) {
        this.kind = i;
        this.closer = autoCloser;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AutoCloser.a(this.closer);
                return;
            default:
                AutoCloser.b(this.closer);
                return;
        }
    }
}
