/*
 * Holds two objects as fields but never reads them; call() throws every time because throwing null
 * raises a NullPointerException, so a Future wrapping this callable completes exceptionally.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class PlaceholderCallable implements Callable {
    public final Object first;
    public final Object second;

    public PlaceholderCallable(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() {
        // Always fails with a NullPointerException
        throw null;
    }
}
