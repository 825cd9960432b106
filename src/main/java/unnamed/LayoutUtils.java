/*
 * Compose layout helpers. localOffset measures one layout's position relative to another in
 * lookahead space, and noOpPlacement is a placement block that places nothing.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LookaheadScope;
import androidx.compose.ui.layout.Placeable;

public abstract class LayoutUtils {

    public static long localOffset(LookaheadScope scope, LayoutCoordinates coords, LayoutCoordinates root) {

        LayoutCoordinates lookaheadCoords = scope.toLookaheadCoordinates(coords);
        LayoutCoordinates lookaheadRoot = scope.toLookaheadCoordinates(root);

        // Maps the origin of root into coords' lookahead space. For example, if root's origin lies
        // 10 px right of and 20 px below coords' origin, the packed offset is (10, 20).
        return lookaheadCoords.localPositionOf_R5De75A(lookaheadRoot, Offset.Companion.getZero_F1C5BW0());
    }

    public static void noOpPlacement(Placeable.PlacementScope scope) {

    }
}
