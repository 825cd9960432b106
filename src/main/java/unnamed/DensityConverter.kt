/*
 * Gives Java callers static forms of Compose Density's unit conversions between pixels, dp, sp and
 * their size and rect types. Each takes the Density to use as its first argument. Many members
 * only forward to another member or to TextUnitConverter, so a change in the base method reaches
 * every forward. Unspecified sizes are passed through as unspecified instead of being scaled.
 */
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpRect
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import kotlin.math.roundToInt

// Default implementations of Density's unit conversions
object DensityConverter {
    /**
     * Rounds to the nearest whole pixel.
     */
    @JvmStatic
    @JvmName("roundToPx")
    fun roundToPx(density: Density, n: TextUnit): Int {
        // toPx works only for sp and throws for em, e.g. 14sp at density 2 and font scale 1 gives
        // 28.0, rounded to 28.
        return with(density) { n.toPx() }.roundToInt()
    }

    @JvmStatic
    @JvmName("roundToPxSafe")
    fun roundToPxSafe(receiver: Density, n: Dp): Int {
        // For example, 10 dp at density 2.625 gives 26.25 px, which rounds to 26.
        val px = with(receiver) { n.toPx() }
        // An infinite pixel value maps to Integer.MAX_VALUE, since rounding infinity to an int
        // would throw.
        return if (px.isInfinite()) Int.MAX_VALUE else px.roundToInt()
    }

    @JvmStatic
    @JvmName("pxToDp")
    fun pxToDp(receiver: Density, px: Float): Dp {
        // Divides by density, e.g. 300 px at density 2.0 gives 150 dp.
        return Dp(px / receiver.density)
    }

    @JvmStatic
    @JvmName("intPxToDp")
    fun intPxToDp(receiver: Density, i: Int): Dp {
        // The int is divided as a float, e.g. 300 px at density 3.0 gives 100 dp and 301 gives
        // about 100.33 dp.
        return Dp(i / receiver.density)
    }

    @JvmStatic
    @JvmName("textUnitToPxForward")
    fun textUnitToPxForward(density: Density, j: TextUnit): Dp {
        // Hands over to TextUnitConverter, so the result is the sp value times font scale, with no
        // density applied.
        return TextUnitConverter.spToPx(density, j)
    }

    @JvmStatic
    @JvmName("pxToDpForward")
    fun pxToDpForward(density: Density, f: Float): Dp {
        return pxToDp(density, f)
    }

    @JvmStatic
    @JvmName("intPxToDpForward")
    fun intPxToDpForward(density: Density, i: Int): Dp {
        return intPxToDp(density, i)
    }

    /**
     * Unspecified Size maps to unspecified DpSize rather than being converted as numbers.
     */
    @JvmStatic
    @JvmName("sizeToDpSize")
    fun sizeToDpSize(density: Density, n: Size): DpSize {
        return if (n != Size.Unspecified)
            // Each axis is divided by density on its own, e.g. 200 by 100 px at density 2 gives
            // 100 by 50 dp.
            with(density) { DpSize(n.width.toDp(), n.height.toDp()) }
        else DpSize.Unspecified
    }

    /**
     * Only sp units convert; em or unspecified TextUnit throws IllegalStateException.
     */
    @JvmStatic
    @JvmName("spToPx")
    fun spToPx(density: Density, j: TextUnit): Float {
        check(j.type == TextUnitType.Sp) { "Only Sp can convert to Px" }
        // Font scale is applied in toDp and density in toPx, e.g. 10sp at font scale 1.2 and
        // density 2 gives 24 px.
        return with(density) { j.toDp().toPx() }
    }

    @JvmStatic
    @JvmName("sizeToDpSizeForward")
    fun sizeToDpSizeForward(density: Density, j: Size): DpSize {
        return sizeToDpSize(density, j)
    }

    @JvmStatic
    @JvmName("spToPxForward")
    fun spToPxForward(density: Density, j: TextUnit): Float {
        return spToPx(density, j)
    }

    @JvmStatic
    @JvmName("dpToPx")
    fun dpToPx(receiver: Density, n: Dp): Float {
        // e.g. 16 dp at density 2.75 gives 44 px, not rounded.
        return receiver.density * n.value
    }

    @JvmStatic
    fun dpRectToRect(density: Density, dpRect: DpRect): Rect {
        return with(density) {
            // Every edge is scaled by the same density, e.g. left 4 dp at density 2 becomes 8 px.
            Rect(dpRect.left.toPx(), dpRect.top.toPx(), dpRect.right.toPx(), dpRect.bottom.toPx())
        }
    }

    @JvmStatic
    @JvmName("dpToPxForward")
    fun dpToPxForward(density: Density, f: Dp): Float {
        return dpToPx(density, f)
    }

    /**
     * Unspecified DpSize maps to unspecified Size, mirroring sizeToDpSize.
     */
    @JvmStatic
    @JvmName("dpSizeToSize")
    fun dpSizeToSize(density: Density, n: DpSize): Size {
        return if (n != DpSize.Unspecified)
            // Each axis is multiplied by density, e.g. 50 by 20 dp at density 3 gives 150 by 60
            // px.
            with(density) { Size(n.width.toPx(), n.height.toPx()) }
        else Size.Unspecified
    }

    @JvmStatic
    fun dpRectToRectForward(density: Density, dpRect: DpRect): Rect {
        return dpRectToRect(density, dpRect)
    }

    @JvmStatic
    @JvmName("dpSizeToSizeForward")
    fun dpSizeToSizeForward(density: Density, j: DpSize): Size {
        return dpSizeToSize(density, j)
    }

    @JvmStatic
    @JvmName("dpToSpPacked")
    fun dpToSpPacked(density: Density, n: Dp): TextUnit {
        // TextUnitConverter divides by font scale only, e.g. 24 dp at font scale 1.5 gives 16sp.
        return TextUnitConverter.pxToSp(density, n)
    }

    @JvmStatic
    @JvmName("dpToSp")
    fun dpToSp(density: Density, f: Float): TextUnit {
        // Goes px to dp first, then dp to sp, so font scale is applied in the second step.
        return with(density) { f.toDp().toSp() }
    }

    @JvmStatic
    @JvmName("dpFloatToSpForward")
    fun dpFloatToSpForward(density: Density, f: Float): TextUnit {
        return dpToSp(density, f)
    }

    @JvmStatic
    @JvmName("dpToSp")
    fun dpToSp(density: Density, i: Int): TextUnit {
        // The int counts as pixels, e.g. 48 at density 2 and font scale 1 gives 24sp.
        return with(density) { i.toDp().toSp() }
    }

    @JvmStatic
    @JvmName("intDpToSpForward")
    fun intDpToSpForward(density: Density, i: Int): TextUnit {
        return dpToSp(density, i)
    }

    @JvmStatic
    @JvmName("roundToPxForward")
    fun roundToPxForward(density: Density, j: TextUnit): Int {
        return roundToPx(density, j)
    }

    @JvmStatic
    @JvmName("roundToPxSafeForward")
    fun roundToPxSafeForward(density: Density, f: Dp): Int {
        // Like the other forwards, this keeps only the second name and adds nothing to the base
        // method.
        return roundToPxSafe(density, f)
    }
}
