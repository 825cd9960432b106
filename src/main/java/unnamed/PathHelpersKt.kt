/*
 * Wraps Compose Path operations as static functions for Java callers: adding one path to another
 * with an optional offset, arcs given in radians, reset, and a values hook that leaves the path
 * unchanged. The delegate functions only forward to these.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path

object PathHelpersKt {
    private val companion = Path.Companion

    // Uses a zero offset when bit 2 of the default mask is set
    @JvmStatic
    fun addPath(path: Path, other: Path, offset: Offset, defaultMask: Int, superCall: Any?) {
        // Any non-null superCall throws, as default arguments via super calls are unsupported.
        if (superCall != null) {
            throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: addPath-Uv8p0NA")
        }
        // Bit value 2 alone picks the zero offset, e.g. mask 2 or 3 adds other unshifted, while
        // mask 1 uses the given offset.
        path.addPath(other, if (defaultMask and 2 != 0) Offset.Zero else offset)
    }

    @JvmStatic
    fun arcToDegrees(path: Path, rect: Rect, startAngle: Float, sweepAngle: Float, forceMoveTo: Boolean) {
        // Angles are converted from radians to degrees before arcTo.
        path.arcTo(rect, Math.toDegrees(startAngle.toDouble()).toFloat(), Math.toDegrees(sweepAngle.toDouble()).toFloat(), forceMoveTo)
    }

    /**
     * Ignores values; the path is left unchanged.
     */
    @JvmStatic
    fun applyValues(path: Path, values: FloatArray) {
    }

    @JvmStatic
    fun arcToWithDelegate(path: Path, rect: Rect, startAngle: Float, sweepAngle: Float, forceMoveTo: Boolean) {
        arcToDegrees(path, rect, startAngle, sweepAngle, forceMoveTo)
    }

    @JvmStatic
    fun reset(path: Path) {
        // reset removes every contour, so the path is empty afterwards.
        path.reset()
    }

    @JvmStatic
    fun resetDelegate(path: Path) {
        reset(path)
    }

    @JvmStatic
    fun applyValuesDelegate(path: Path, values: FloatArray) {
        applyValues(path, values)
    }
}
