/*
 * Wraps the built-in selection adjustments behind one SelectionAdjustment whose kind picks the
 * strategy. adjust passes the layout straight to that strategy and returns its Selection
 * unchanged.
 */
package unnamed;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionLayout;

/**
 * Picks a selection adjustment by kind, from 0 to 3; any other value uses CharacterWithWordAccelerate.
 */
public final class SelectionAdjustmentDispatcher implements SelectionAdjustment {
    /**
     * Final, so an instance keeps the same kind for its whole life.
     */
    public final int kind;

    public SelectionAdjustmentDispatcher(int i) {
        this.kind = i;
    }

    @Override // androidx.compose.foundation.text.selection.SelectionAdjustment
    public final Selection adjust(SelectionLayout selectionLayout) {
        int i = this.kind;
        if (i == 0) {
            return SelectionAdjustment.Companion.getNone().adjust(selectionLayout);
        }
        if (i == 1) {
            return SelectionAdjustment.Companion.getCharacter().adjust(selectionLayout);
        }
        // Kind 2 skips this block. For example, kind 4 enters here, fails the test for 3, and
        // returns from the line after that test.
        if (i != 2) {
            if (i == 3) {
                return SelectionAdjustment.Companion.getParagraph().adjust(selectionLayout);
            }
            return SelectionAdjustment.Companion.getCharacterWithWordAccelerate().adjust(selectionLayout);
        }
        // kind 2 maps to Word, checked after the nested test for 3.
        return SelectionAdjustment.Companion.getWord().adjust(selectionLayout);
    }
}
