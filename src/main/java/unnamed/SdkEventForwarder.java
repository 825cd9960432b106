/*
 * Adapts the gc.a_2 callback. Each incoming object is cast to s0 and passed, together with the
 * stored s0.a_2 listener and boolean, to one of four static methods of r0 chosen by kind.
 */
package unnamed;

public final class SdkEventForwarder implements com.applovin.impl.gc.a_2 {
    public final int kind;
    public final com.applovin.impl.s0.a_2 listener;
    public final boolean enabled;

    public SdkEventForwarder(com.applovin.impl.s0.a_2 listener, boolean z, int i) {
        this.kind = i;
        this.listener = listener;
        this.enabled = z;
    }

    @Override // com.applovin.impl.gc.a_2
    public final void a(Object obj) {
        // The mapping is 0 to O, 1 to k, 2 to S, and any other value to K. An object that is not
        // an s0 throws ClassCastException before any call is made.
        switch (this.kind) {
            case 0:
                com.applovin.impl.r0.O(this.listener, this.enabled, (com.applovin.impl.s0) obj);
                return;
            case 1:
                com.applovin.impl.r0.k(this.listener, this.enabled, (com.applovin.impl.s0) obj);
                return;
            case 2:
                com.applovin.impl.r0.S(this.listener, this.enabled, (com.applovin.impl.s0) obj);
                return;
            default:
                com.applovin.impl.r0.K(this.listener, this.enabled, (com.applovin.impl.s0) obj);
                return;
        }
    }
}
