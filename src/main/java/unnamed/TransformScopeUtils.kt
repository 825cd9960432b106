/*
 * Calls transformBy with defaults in place of the arguments whose bits are set in the mask.
 */
package unnamed

import androidx.compose.foundation.gestures.TransformScope
import androidx.compose.ui.geometry.Offset

object TransformScopeUtils {
    // Each set bit of defaultsMask replaces the matching argument with its default value.
    @JvmStatic
    fun transformByWithDefaults(transformScope: TransformScope, zoom: Float, pan: Offset, rotation: Float, defaultsMask: Int, superCallMarker: Any?) {
        // A non-null marker always throws before any transform is applied.
        if (superCallMarker != null) {
            throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: transformBy-d-4ec7I")
        }
        // Bits 1, 2 and 4 stand for zoom, pan and rotation, e.g. mask 5 gives zoom 1, the given
        // pan and rotation 0.
        val zoomOrDefault = if (defaultsMask and 0x1 != 0x0) 1.0f else zoom
        val panOrDefault = if (defaultsMask and 0x2 != 0x0) Offset.Zero else pan
        val rotationOrDefault = if (defaultsMask and 0x4 != 0x0) 0.0f else rotation
        // Zoom 1, a zero pan and rotation 0 change nothing, so a mask of 7 makes a transform that
        // moves nothing.
        transformScope.transformBy(zoomOrDefault, panOrDefault, rotationOrDefault)
    }
}
