/*
 * Defers one of two static calls on a_2, chosen by index, passing the stored owner and target. The
 * fields are fixed at construction, so each instance always makes the same call.
 */
package unnamed;

public final class AdRunnable implements Runnable {
    public final int index;
    public final com.applovin.impl.q1.a_2 owner;
    public final com.applovin.impl.m5 target;

    public AdRunnable(com.applovin.impl.q1.a_2 owner, com.applovin.impl.m5 target, int n) {
        this.index = n;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void run() {
        // Only index 0 reaches b; any other value, negatives included, reaches i.
        switch (index) {
            case 0:
                com.applovin.impl.q1.a_2.b(owner, target);
                return;

            default:
                com.applovin.impl.q1.a_2.i(owner, target);
                return;
        }
    }
}
