/*
 * Calls PathMeasure.getSegment after setting moveFirst to true when bit 8 of the mask is set. It
 * throws instead when the trailing object is not null.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathMeasure;

public abstract class PathMeasureHelper {
    // Bit 8 of the mask replaces the flag with true.
    public static boolean getSegmentWithDefaults(PathMeasure pathMeasure, float start, float stop, Path path, boolean moveFirst, int mask, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getSegment");
        }
        // Example: mask 8 with moveFirst false still passes true, while mask 0 passes moveFirst as
        // given.
        return pathMeasure.getSegment(start, stop, path, (mask & 8) != 0 ? true : moveFirst);
    }
}
