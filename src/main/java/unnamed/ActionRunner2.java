/*
 * Defers one of four static calls on the handler class until run, passing the stored handler and
 * target to it; the type chosen at construction decides which call is made.
 */
package unnamed;

public final class ActionRunner2 implements Runnable {

    public final int type;

    public final com.applovin.impl.z6.a_2 handler;

    public final com.applovin.impl.z6 target;

    public ActionRunner2(com.applovin.impl.z6.a_2 handler, com.applovin.impl.z6 target, int type) {
        this.type = type;
        this.handler = handler;
        this.target = target;
    }

    @Override
    public final void run() {
        // Type 0 calls a, 1 calls c and 2 calls e; every other value, negative ones included,
        // falls through to b.
        switch (this.type) {
            case 0:
                com.applovin.impl.z6.a_2.a(this.handler, this.target);
                break;
            case 1:
                com.applovin.impl.z6.a_2.c(this.handler, this.target);
                break;
            case 2:
                com.applovin.impl.z6.a_2.e(this.handler, this.target);
                break;
            default:
                com.applovin.impl.z6.a_2.b(this.handler, this.target);
                break;
        }
    }
}
