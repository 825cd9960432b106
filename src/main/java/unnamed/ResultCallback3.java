/*
 * Adapts a one-argument result callback to two static r0 handlers, passing along a listener, flag
 * and int captured at construction plus the result cast to s0. Kind 0 selects r0.y and any other
 * kind selects r0.M; a result of another type throws ClassCastException.
 */
package unnamed;

public final class ResultCallback3 implements com.applovin.impl.gc.a_2 {
    public final boolean flag;
    public final int kind;
    public final com.applovin.impl.s0.a_2 listener;
    public final int value;

    public ResultCallback3(com.applovin.impl.s0.a_2 listener, boolean flag, int value, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public final void a(Object obj) {
        int kind = this.kind;
        boolean flag = this.flag;
        com.applovin.impl.s0.a_2 listener = this.listener;
        int value = this.value;
        switch (kind) {
            case 0:
                com.applovin.impl.r0.y(listener, flag, value, (com.applovin.impl.s0) obj);
                return;
            default:
                com.applovin.impl.r0.M(listener, flag, value, (com.applovin.impl.s0) obj);
                return;
        }
    }
}
