/*
 * Holds helpers for Compose layout: an offset between two layouts measured inside a lookahead
 * scope, and a placement callback that places nothing.
 */
package unnamed

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LookaheadScope
import androidx.compose.ui.layout.Placeable

/**
 * Static layout helpers for Compose lookahead layouts and placement.
 */
object LayoutUtils {

    @OptIn(ExperimentalComposeUiApi::class)
    @JvmStatic
    fun localOffset(scope: LookaheadScope, coords: LayoutCoordinates, root: LayoutCoordinates): Offset {

        // Both coordinates are converted into lookahead space first, so the offset is measured in
        // that space on both sides.
        val lookaheadCoords = with(scope) { coords.toLookaheadCoordinates() }
        val lookaheadRoot = with(scope) { root.toLookaheadCoordinates() }

        // The result is the root's origin seen from coords, e.g. coords placed at (10, 20) inside
        // root gives (-10, -20).
        return lookaheadCoords.localPositionOf(lookaheadRoot, Offset.Zero)
    }

    /**
     * Placement callback that deliberately places nothing.
     */
    @JvmStatic
    fun noOpPlacement(scope: Placeable.PlacementScope) {

    }
}
