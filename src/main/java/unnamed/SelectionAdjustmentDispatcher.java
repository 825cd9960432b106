package unnamed;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionLayout;

/**
 * Picks a selection adjustment by kind, from 0 to 3; any other value uses d.
 */
public final class SelectionAdjustmentDispatcher implements SelectionAdjustment {
    public final int kind;

    public SelectionAdjustmentDispatcher(int i) {
        this.kind = i;
    }

    @Override // androidx.compose.foundation.text.selection.SelectionAdjustment
    public final Selection adjust(SelectionLayout selectionLayout) {
        int i = this.kind;
        if (i == 0) {
            return SelectionAdjustment.Companion.c(selectionLayout);
        }
        if (i == 1) {
            return SelectionAdjustment.Companion.a(selectionLayout);
        }
        if (i != 2) {
            if (i == 3) {
                return SelectionAdjustment.Companion.b(selectionLayout);
            }
            return SelectionAdjustment.Companion.d(selectionLayout);
        }
        // kind 2 maps to e, checked after the nested test for 3.
        return SelectionAdjustment.Companion.e(selectionLayout);
    }
}
