/*
 * Callback that takes a com.applovin.impl.s0 result and forwards it, with the stored parent, item
 * and data, to a static method of com.applovin.impl.r0. Type 0 uses v, type 1 uses i, and any
 * other type uses m.
 */
package unnamed;

public final class ResultCallback2 implements com.applovin.impl.gc.a_2 {
    public final int type;

    public final com.applovin.impl.td data;

    public final com.applovin.impl.s0.a_2 parent;

    public final com.applovin.impl.mc item;

    /**
     * The static methods receive the stored values in the order parent, item, data, followed by
     * the result.
     */
    public ResultCallback2(com.applovin.impl.s0.a_2 parent, com.applovin.impl.mc item, com.applovin.impl.td data, int type) {
        this.type = type;
        this.parent = parent;
        this.item = item;
        this.data = data;
    }

    @Override // com.applovin.impl.gc.a_2
    public final void a(Object obj) {
        int type = this.type;
        com.applovin.impl.mc item = this.item;
        com.applovin.impl.s0.a_2 parent = this.parent;
        com.applovin.impl.td data = this.data;
        switch (type) {
            case 0:
                // The cast throws ClassCastException if the callback is given anything other than
                // an s0.
                com.applovin.impl.r0.v(parent, item, data, (com.applovin.impl.s0) obj);
                break;
            case 1:
                com.applovin.impl.r0.i(parent, item, data, (com.applovin.impl.s0) obj);
                break;
            default:
                com.applovin.impl.r0.m(parent, item, data, (com.applovin.impl.s0) obj);
                break;
        }
    }
}
