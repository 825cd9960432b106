/*
 * Boxing helpers for a Compose LongState: the unboxed getter calls the boxed one and relies on
 * auto-unboxing, and getValueBoxed returns the state's generic value.
 */
package unnamed;

import androidx.compose.runtime.LongState;

public abstract class LongStateUtils
{
    public static Long getLongValueBoxed(final LongState state) {
        return state.getLongValue();
    }
    
    public static Object getValueBoxed(final LongState state) {
        return state.getValue();
    }
    
    public static long getLongValueUnboxed(final LongState state) {
        return getLongValueBoxed(state);
    }
}
