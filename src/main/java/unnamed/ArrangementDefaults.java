package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;

public abstract class ArrangementDefaults {

    /**
     * Always 0 dp, whatever arrangement is passed.
     */
    public static float getDefaultSpacing(Arrangement.Horizontal horizontal) {
        return Dp.constructor_impl(0);
    }

    public static float spacingOf(Arrangement.Horizontal horizontal) {
        return getDefaultSpacing(horizontal);
    }
}
