/*
 * Static forwarders that connect MutableIntState's int accessors with its Object-typed value
 * through boxing and unboxing.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

// Default implementations of MutableIntState's boxed value accessors
public abstract class MutableIntStateHelper {
    public static int getIntValue(MutableIntState state) {
        // Unboxes the Integer built by getIntValueBoxed, so the state's int getter is read once.
        return getIntValueBoxed(state);
    }

    public static Integer getIntValueBoxed(MutableIntState state) {
        return state.getIntValue();
    }

    public static Object getValueBoxed(MutableIntState state) {
        return state.getValue();
    }

    public static void setIntValue(MutableIntState state, int value) {
        state.setIntValue(value);
    }

    public static void setValue(MutableIntState state, Object value) {
        // Any Number is accepted and truncated by intValue, so 2.9 becomes 2; a value that is not
        // a Number throws ClassCastException.
        state.setValue(((Number) value).intValue());
    }

    public static void writeIntState(MutableIntState state, int value) {
        setIntValue(state, value);
    }
}
