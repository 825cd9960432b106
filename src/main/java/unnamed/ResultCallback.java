/*
 * Completes an asynchronous result by passing it to one of four static r0 handlers, together with
 * the stored target and exception. Kinds 0, 1 and 2 pick U, N and z, and any other kind picks T.
 * The incoming value must be an s0, or the cast throws ClassCastException.
 */
package unnamed;

public final class ResultCallback implements com.applovin.impl.gc.a_2 {
    // Selects which r0 handler a() invokes.
    public final int kind;
    public final com.applovin.impl.s0.a_2 target;
    public final Exception exception;

    public ResultCallback(com.applovin.impl.s0.a_2 target, Exception exc, int i) {
        this.kind = i;
        this.target = target;
        this.exception = exc;
    }

    @Override
    public final void a(Object obj) {
        switch (this.kind) {
            case 0:
                com.applovin.impl.r0.U(this.target, this.exception, (com.applovin.impl.s0) obj);
                return;
            case 1:
                com.applovin.impl.r0.N(this.target, this.exception, (com.applovin.impl.s0) obj);
                return;
            case 2:
                com.applovin.impl.r0.z(this.target, this.exception, (com.applovin.impl.s0) obj);
                return;
            default:
                com.applovin.impl.r0.T(this.target, this.exception, (com.applovin.impl.s0) obj);
                return;
        }
    }
}
