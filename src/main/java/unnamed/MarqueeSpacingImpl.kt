/*
 * Gives a marquee the gap in pixels between repeats of its content, worked out either from a fixed
 * dp value or from the container's width.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.MarqueeSpacing
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlin.math.roundToInt

/**
 * Chooses one of two spacing calculations. Variant 0 is a fixed spacing in dp, and any other value
 * is a fraction of the container's width.
 */
@OptIn(ExperimentalFoundationApi::class)
class MarqueeSpacingImpl(@JvmField val spacing: Float, @JvmField val variant: Int) : MarqueeSpacing {

    override fun Density.calculateSpacing(contentWidth: Int, containerWidth: Int): Int {
        return when (variant) {
            // The spacing counts as dp and is rounded to pixels, e.g. 8 at density 2.5 gives 20.
            0 -> Dp(spacing).roundToPx()
            else -> (spacing * containerWidth).roundToInt()
        }
    }
}
