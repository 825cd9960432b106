/*
 * A static method that accepts a callback object and a long, then does nothing.
 */
package unnamed;

public abstract class EmptyLcCallbacks {

    public static void onTimestampNoOp(final com.applovin.impl.lc callbacks, final long timestampMillis) {
    }
}
