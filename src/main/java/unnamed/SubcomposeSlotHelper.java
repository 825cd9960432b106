/*
 * Static defaults for a precomposed slot handle: getSlotIndex always returns 0, and composeSlot
 * ignores its index and constraints and does nothing.
 */
package unnamed;

import androidx.compose.ui.layout.SubcomposeLayoutState;

public abstract class SubcomposeSlotHelper {
    public static int getSlotIndex(SubcomposeLayoutState.PrecomposedSlotHandle precomposedSlotHandle) {
        return 0;
    }

    public static void composeSlot(SubcomposeLayoutState.PrecomposedSlotHandle precomposedSlotHandle, int index, long constraints) {
    }
}
