/*
 * Static helpers that stand in for ScrollableState's default method bodies. Both direction checks
 * answer true, the delegate methods just call them, and scrollDefault fills in a default priority
 * before calling scroll.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Default bodies of ScrollableState's interface methods.
public abstract class ScrollableStateKt {
    public static boolean canScrollBackward(ScrollableState scrollableState) {
        // Returns true without reading the state, so a caller cannot learn from this method that
        // scrolling is blocked.
        return true;
    }

    public static boolean canScrollForward(ScrollableState scrollableState) {
        return true;
    }

    public static boolean canScrollBackwardDelegate(ScrollableState scrollableState) {
        return canScrollBackward(scrollableState);
    }

    public static boolean canScrollForwardDelegate(ScrollableState scrollableState) {
        return canScrollForward(scrollableState);
    }

    public static Object scrollDefault(ScrollableState scroll, MutatePriority mutatePriority, Function2 function2, Continuation continuation, int mask, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: scroll");
        }
        // Mask bit 0 marks a priority the caller left out: mask 1 gives MutatePriority.Default,
        // and mask 0 keeps the priority passed in.
        if ((mask & 1) != 0) {
            mutatePriority = MutatePriority.Default;
        }
        return scroll.scroll(mutatePriority, function2, continuation);
    }
}
