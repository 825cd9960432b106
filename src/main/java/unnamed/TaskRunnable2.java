/*
 * Defers a static call on qr with the stored task: type 0 calls e, and any other type calls b.
 */
package unnamed;

import com.applovin.impl.qr;

public final class TaskRunnable2 implements Runnable {

    public final int type;

    public final qr task;

    public TaskRunnable2(qr task, int type) {
        this.type = type;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                qr.e(this.task);
                break;
            default:
                qr.b(this.task);
                break;
        }
    }
}
