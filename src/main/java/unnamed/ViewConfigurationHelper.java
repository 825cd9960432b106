/*
 * Fixed values for a Compose ViewConfiguration that ignore the argument: the largest float and a
 * 48 by 48 dp minimum touch target. The Default methods just call these.
 */
package unnamed;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;

public abstract class ViewConfigurationHelper {
    public static float maxFloatValue(ViewConfiguration configuration) {
        return Float.MAX_VALUE;
    }

    public static long minTouchTargetSize(ViewConfiguration configuration) {
        float f = 48;
        // Both 48 dp values, width and height, are packed into one long DpSize.
        return DpKt.DpSize_YgX7TsA(Dp.constructor_impl(f), Dp.constructor_impl(f));
    }

    public static float maxFloatValueDefault(ViewConfiguration configuration) {
        return maxFloatValue(configuration);
    }

    public static long minTouchTargetSizeDefault(ViewConfiguration configuration) {
        return minTouchTargetSize(configuration);
    }
}
