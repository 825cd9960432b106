/*
 * Returns null for any transformation, so callers always get no keyboard options from it.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text2.input.InputTransformation;

public abstract class InputTransformationUtils {
    public static KeyboardOptions keyboardOptionsFor(InputTransformation inputTransformation) {
        return null;
    }
}
