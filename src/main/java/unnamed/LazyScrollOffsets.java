/*
 * Derives approximate scroll figures from a lazy layout's semantic state.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;

public abstract class LazyScrollOffsets {
    public static float getPseudoScrollOffsetForward(LazyLayoutSemanticState state) {
        // Adds 100 to the pseudo offset only while forward scrolling is still possible; otherwise
        // the offset is returned unchanged.
        return state.getCanScrollForward() ? state.pseudoScrollOffset() + 100 : state.pseudoScrollOffset();
    }

    public static float getPseudoScrollPosition(LazyLayoutSemanticState state) {
        // Counts each item before the first visible one as 500. For example, index 2 with offset
        // 30 gives 2 * 500 + 30 = 1030.
        return (state.getFirstVisibleItemScrollOffset() + (state.getFirstVisibleItemIndex() * 500));
    }
}
