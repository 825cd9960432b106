/*
 * Runnable holding a com.applovin.impl.jb target; run calls jb.f for type 0 and jb.e for every
 * other value.
 */
package unnamed;

public final class TaskRunnable implements Runnable {
    public final int type;
    public final com.applovin.impl.jb target;

    public TaskRunnable(com.applovin.impl.jb jbVar, int i) {
        this.type = i;
        this.target = jbVar;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                com.applovin.impl.jb.f(this.target);
                return;
            default:
                com.applovin.impl.jb.e(this.target);
                return;
        }
    }
}
