/*
 * Accepts layout-coordinate and size changes for a LayoutAwareModifierNode and ignores both,
 * leaving the node unaffected.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.LayoutAwareModifierNode;

public abstract class LayoutAwareHelper {

	public static void onCoordinatesChanged(LayoutAwareModifierNode layoutAwareModifierNode, LayoutCoordinates layoutCoordinates) {}

	public static void onSizeChanged(LayoutAwareModifierNode layoutAwareModifierNode, long j) {}
}
