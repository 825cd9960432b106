/*
 * Static accessors for the shared coroutine-context key of MonotonicFrameClock; both ignore the
 * clock argument, so any instance, or null, yields the same key.
 */
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;

import kotlin.coroutines.CoroutineContext;

public abstract class MonotonicFrameClockKeys {
    static {
        MonotonicFrameClock.Key key = MonotonicFrameClock.Key;
    }

    public static CoroutineContext.Key getKey(MonotonicFrameClock monotonicFrameClock) {
        return MonotonicFrameClock.Key;
    }

    public static CoroutineContext.Key getKeyFromClock(MonotonicFrameClock monotonicFrameClock) {
        return getKey(monotonicFrameClock);
    }
}
