/*
 * A static method that accepts a draw modifier node and does nothing with it.
 */
package unnamed;

import androidx.compose.ui.node.DrawModifierNode;

public abstract class DrawModifierNodeHelper {
    public static void drawModifierNodeNoOp(DrawModifierNode drawModifierNode) {
    }
}
