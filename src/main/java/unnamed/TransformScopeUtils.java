/*
 * Fills in default zoom, pan and rotation as selected by the mask, then calls TransformScope's
 * transformBy once with all three values.
 */
package unnamed;

import androidx.compose.foundation.gestures.TransformScope;
import androidx.compose.ui.geometry.Offset;

public abstract class TransformScopeUtils
{
    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public static void transformByWithDefaults(final TransformScope transformScope, float zoom, long pan, float rotation, final int defaultsMask, final Object superCallMarker) {
        // A non-null marker is rejected with UnsupportedOperationException before any argument
        // changes.
        if (superCallMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: transformBy-d-4ec7I");
        }
        // E.g. mask 5 sets bits 0x1 and 0x4, so zoom becomes 1 and rotation 0 while the given pan
        // is kept.
        if ((defaultsMask & 0x1) != 0x0) {
            zoom = 1.0f;
        }
        if ((defaultsMask & 0x2) != 0x0) {
            pan = Offset.Companion.getZero_F1C5BW0();
        }
        if ((defaultsMask & 0x4) != 0x0) {
            rotation = 0.0f;
        }
        transformScope.transformBy_d_4ec7I(zoom, pan, rotation);
    }
}
