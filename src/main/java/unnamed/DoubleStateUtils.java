/*
 * Boxing helpers for a Compose DoubleState: the unboxed getter calls the boxed one and relies on
 * auto-unboxing, and getValueBoxed returns the state's generic value.
 */
package unnamed;

import androidx.compose.runtime.DoubleState;

public abstract class DoubleStateUtils
{
    public static Double getDoubleValueBoxed(final DoubleState state) {
        return state.getDoubleValue();
    }
    
    public static Object getValueBoxed(final DoubleState state) {
        return state.getValue();
    }
    
    public static double getDoubleValueUnboxed(final DoubleState state) {
        return getDoubleValueBoxed(state);
    }
}
