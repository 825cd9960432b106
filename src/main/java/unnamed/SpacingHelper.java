/*
 * Returns a spacing of zero Dp, built with DpKt.getDp(0), whatever vertical arrangement is passed;
 * the second method delegates to the first.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.DpKt;

public abstract class SpacingHelper {
    public static float getDefaultSpacing(Arrangement.Vertical vertical) {
        return DpKt.getDp(0);
    }

    public static float getDefaultVerticalSpacing(Arrangement.Vertical vertical) {
        return getDefaultSpacing(vertical);
    }
}
