/*
 * Static accessors for a Compose MutableFloatState, with paired primitive and boxed forms of get
 * and set.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;

public abstract class MutableFloatStateUtil {
    /**
     * Boxes the primitive value into a Float; readFloatState then unboxes it again.
     */
    public static Float getFloatStateValue(MutableFloatState state) {
        return state.getFloatValue();
    }

    public static Object getStateValue(MutableFloatState state) {
        return state.getValue();
    }

    public static void setFloatStateValue(MutableFloatState state, float value) {
        state.setFloatValue(value);
    }

    /**
     * The value is cast to Number, so a non-numeric object throws ClassCastException and null
     * throws NullPointerException.
     */
    public static void setStateValue(MutableFloatState state, Object value) {
        state.setValue(((Number) value).floatValue());
    }

    public static float readFloatState(MutableFloatState state) {
        return getFloatStateValue(state);
    }

    public static void writeFloatState(MutableFloatState state, float value) {
        setFloatStateValue(state, value);
    }
}
