/*
 * Fallback behaviour for pointer input nodes. Both queries report false without looking at the
 * node, and both cancel helpers forward to the node's onCancelPointerInput.
 */
package unnamed;

import androidx.compose.ui.node.PointerInputModifierNode;

public abstract class PointerInputHelper {
    public static boolean canHandleNode(PointerInputModifierNode pointerInputModifierNode) {
        return false;
    }

    public static boolean isPointerOutside(PointerInputModifierNode pointerInputModifierNode) {
        return false;
    }

    /**
     * The two cancel helpers have identical bodies, and each calls onCancelPointerInput exactly
     * once on the node.
     */
    public static void cancelPointerInput(PointerInputModifierNode pointerInputModifierNode) {
        pointerInputModifierNode.onCancelPointerInput();
    }

    public static void cancelPointerInputOnly(PointerInputModifierNode pointerInputModifierNode) {
        pointerInputModifierNode.onCancelPointerInput();
    }
}
