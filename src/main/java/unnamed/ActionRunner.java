/*
 * Defers one of three static calls on a stored x4 target until the Runnable is run. The kind code
 * fixed at construction picks the call: 0 selects x4.h, 1 selects x4.g and any other value selects
 * x4.d.
 */
package unnamed;

public final class ActionRunner implements Runnable {
    public final int kind;
    public final com.applovin.impl.x4 target;

    public ActionRunner(com.applovin.impl.x4 target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.kind;
        switch (i) {
            case 0:
                com.applovin.impl.x4.h(this.target);
                return;
            case 1:
                com.applovin.impl.x4.g(this.target);
                return;
            default:
                com.applovin.impl.x4.d(this.target);
                return;
        }
    }
}
