/*
 * Static accessors for a Compose MutableLongState in primitive and boxed form. getLong goes
 * through the boxed getter and unboxes the result, and setLong goes through the primitive setter.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;

public abstract class MutableLongStateHelper {
    public static Long getLongValueBoxed(MutableLongState mutableLongState) {
        return Long.valueOf(mutableLongState.getLongValue());
    }

    public static Object getValueBoxed(MutableLongState mutableLongState) {
        return mutableLongState.getValue();
    }

    public static void setLongValue(MutableLongState mutableLongState, long value) {
        mutableLongState.setLongValue(value);
    }

    /**
     * Any Number is accepted and narrowed with longValue, so 2.9 becomes 2. A non-Number throws
     * ClassCastException, and null throws NullPointerException.
     */
    public static void setValueBoxed(MutableLongState mutableLongState, Object obj) {
        mutableLongState.setValue(((Number) obj).longValue());
    }

    public static long getLong(MutableLongState mutableLongState) {
        return getLongValueBoxed(mutableLongState).longValue();
    }

    public static void setLong(MutableLongState mutableLongState, long value) {
        setLongValue(mutableLongState, value);
    }
}
