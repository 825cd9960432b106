/*
 * Static accessors over a Compose MutableDoubleState in boxed and primitive form. getValue and
 * setValue work on Object and convert any Number to double when writing. The typed pairs read and
 * write the double directly, and getDouble and setDouble route through them.
 */
package unnamed;

import androidx.compose.runtime.MutableDoubleState;

public abstract class DoubleStateAccessor {
    public static Object getValue(MutableDoubleState mutableDoubleState) {
        return mutableDoubleState.getValue();
    }

    public static void setValue(MutableDoubleState mutableDoubleState, Object obj) {
        // Any Number is accepted; for example, Integer 3 is stored as 3.0. A non-Number throws
        // ClassCastException and null throws NullPointerException.
        mutableDoubleState.setValue(((Number) obj).doubleValue());
    }

    public static Double getDoubleValue(MutableDoubleState mutableDoubleState) {
        return mutableDoubleState.getDoubleValue();
    }

    public static void setDoubleValue(MutableDoubleState mutableDoubleState, double d) {
        mutableDoubleState.setDoubleValue(d);
    }

    public static double getDouble(MutableDoubleState mutableDoubleState) {
        return getDoubleValue(mutableDoubleState);
    }

    public static void setDouble(MutableDoubleState mutableDoubleState, double d) {
        setDoubleValue(mutableDoubleState, d);
    }
}
