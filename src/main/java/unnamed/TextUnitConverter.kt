/*
 * Converts between sp and a Dp value using only the font scale: spToPx multiplies by it, pxToSp
 * divides by it, and toPx and toSp just forward to them.
 */
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.FontScaling
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp

object TextUnitConverter {
    @JvmStatic
    @JvmName("spToPx")
    fun spToPx(linear: FontScaling, textUnit: TextUnit): Dp {
        // Only sp values convert; em or unspecified units throw instead of producing a meaningless
        // pixel count.
        check(textUnit.type == TextUnitType.Sp) { "Only Sp can convert to Px" }
        // The raw number of the unit is read only after the check has passed, so it is always an
        // sp amount.
        val value = textUnit.value
        // Example: 16sp at fontScale 1.5 gives 24. The result is wrapped as Dp, not multiplied by
        // density.
        return Dp(value * linear.fontScale)
    }

    @JvmStatic
    @JvmName("pxToSp")
    fun pxToSp(linear: FontScaling, value: Dp): TextUnit {
        // Inverse of spToPx: 24 at fontScale 1.5 gives 16sp. A zero font scale would divide by zero.
        return (value.value / linear.fontScale).sp
    }

    @JvmStatic
    @JvmName("toPx")
    fun toPx(linear: FontScaling, textUnit: TextUnit): Dp {
        // Forwards only, so the sp check and the font-scale rule apply here too.
        return spToPx(linear, textUnit)
    }

    @JvmStatic
    @JvmName("toSp")
    fun toSp(linear: FontScaling, value: Dp): TextUnit {
        return pxToSp(linear, value)
    }
}
