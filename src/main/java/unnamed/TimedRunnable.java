/*
 * Runnable that calls a static handler of wq.a_2 with an owner, an int and a long; the constructor
 * overload used picks the handler.
 */
package unnamed;

import com.applovin.impl.wq;

public final class TimedRunnable implements Runnable {
    public final wq.a_2 owner;
    public final int kind;
    public final long timestamp;
    public final int flags;

    /**
     * Argument order (int, long) sets kind 0, so run calls e, while order (long, int) sets kind 1
     * for i; both handlers receive flags before timestamp. A call passing two int values matches
     * both overloads and does not compile.
     */
    public TimedRunnable(wq.a_2 owner, int flags, long timestamp) {
        this.kind = 0;
        this.owner = owner;
        this.flags = flags;
        this.timestamp = timestamp;
    }

    public TimedRunnable(wq.a_2 owner, long timestamp, int flags) {
        this.kind = 1;
        this.owner = owner;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        wq.a_2 owner = this.owner;
        long timestamp = this.timestamp;
        int flags = this.flags;
        switch (kind) {
            case 0:
                wq.a_2.e(owner, flags, timestamp);
                return;
            default:
                wq.a_2.i(owner, flags, timestamp);
                return;
        }
    }
}
