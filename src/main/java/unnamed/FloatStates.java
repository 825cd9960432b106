/*
 * Static readers for a Compose FloatState. readFloat boxes getFloatValue, readFloatPrimitive
 * unboxes it again, and readValue returns the generic getValue.
 */
package unnamed;

import androidx.compose.runtime.FloatState;

public abstract class FloatStates {

    public static Float readFloat(FloatState floatState) {

        return floatState.getFloatValue();
    }

    public static float readFloatPrimitive(FloatState floatState) {

        return readFloat(floatState);
    }

    public static Object readValue(FloatState floatState) {

        return floatState.getValue();
    }
}
