/*
 * Both checks return false for every semantics modifier node, so no node is treated as clearing or
 * merging descendant semantics.
 */
package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;

public abstract class SemanticsNodeUtils
{
    public static boolean isClearingSemantics(final SemanticsModifierNode semanticsModifierNode) {
        return false;
    }
    
    public static boolean isMergingDescendants(final SemanticsModifierNode semanticsModifierNode) {
        return false;
    }
}
