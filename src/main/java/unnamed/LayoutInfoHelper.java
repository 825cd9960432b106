/*
 * Reports false for lookahead whatever layout info is passed, null included.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutInfo;

public abstract class LayoutInfoHelper {
    public static boolean isLookingAhead(LayoutInfo layoutInfo) {
        return false;
    }
}
