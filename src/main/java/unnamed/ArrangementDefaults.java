/*
 * Supplies a horizontal spacing that is always 0.dp. The arrangement argument is ignored, and
 * spacingOf just forwards to getDefaultSpacing.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.DpKt;

public abstract class ArrangementDefaults {

    public static float getDefaultSpacing(Arrangement.Horizontal horizontal) {
        return DpKt.getDp(0);
    }

    public static float spacingOf(Arrangement.Horizontal horizontal) {
        return getDefaultSpacing(horizontal);
    }
}
