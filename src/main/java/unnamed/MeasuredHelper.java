/*
 * Static default for a Measured's parent data; it ignores its argument and always returns null.
 */
package unnamed;

import androidx.compose.ui.layout.Measured;

public abstract class MeasuredHelper {
    public static Object getParentData(Measured measured) {
        return null;
    }
}
