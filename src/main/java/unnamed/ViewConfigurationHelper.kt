/*
 * Gives fixed view configuration values as static functions; the configuration passed in is never
 * read.
 */
package unnamed

import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

object ViewConfigurationHelper {
    @JvmStatic
    fun maxFloatValue(configuration: ViewConfiguration): Float {
        // Always returns Float.MAX_VALUE, whatever the configuration.
        return Float.MAX_VALUE
    }

    @JvmStatic
    fun minTouchTargetSize(configuration: ViewConfiguration): DpSize {
        // The minimum touch target is 48 by 48 dp, packed into a single long as a DpSize.
        val f = 48f
        // Both sides are the same 48 dp value, whatever the density or the configuration.
        return DpSize(Dp(f), Dp(f))
    }

    @JvmStatic
    fun maxFloatValueDefault(configuration: ViewConfiguration): Float {
        // Forwards only, so this also gives Float.MAX_VALUE.
        return maxFloatValue(configuration)
    }

    @JvmStatic
    fun minTouchTargetSizeDefault(configuration: ViewConfiguration): DpSize {
        return minTouchTargetSize(configuration)
    }
}
