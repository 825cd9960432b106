/*
 * Callback adapter that stores a callback, a string key and two long values at construction. When
 * a(obj) fires, it forwards them together with the result to one of two static handlers in r0.
 */
package unnamed;

public final class ApplovinResultCallback implements com.applovin.impl.gc.a_2 {
    /**
     * 0 selects r0.q; any other value selects r0.D, with the same arguments in the same order.
     */
    public final int kind;
    public final com.applovin.impl.s0.a_2 callback;
    public final String key;
    public final long offsetMillis;
    public final long durationMillis;

    public ApplovinResultCallback(com.applovin.impl.s0.a_2 callback, String key, long offsetMillis, long durationMillis, int i) {
        this.kind = i;
        this.callback = callback;
        this.key = key;
        this.offsetMillis = offsetMillis;
        this.durationMillis = durationMillis;
    }

    /**
     * The result is cast to s0 before forwarding, so any other type throws ClassCastException
     * here; a null result is passed on as null.
     */
    @Override
    public final void a(Object obj) {
        int i = this.kind;
        com.applovin.impl.s0.a_2 callback = this.callback;
        String key = this.key;
        long offset = this.offsetMillis;
        long duration = this.durationMillis;
        switch (i) {
            case 0:
                com.applovin.impl.r0.q(callback, key, offset, duration, (com.applovin.impl.s0) obj);
                return;
            default:
                com.applovin.impl.r0.D(callback, key, offset, duration, (com.applovin.impl.s0) obj);
                return;
        }
    }
}
