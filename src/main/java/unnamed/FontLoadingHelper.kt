/*
 * Answers every font loading query with blocking loading, whichever Font it is given.
 */
package unnamed

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontLoadingStrategy

object FontLoadingHelper {
    /**
     * Always reports blocking loading, whatever font is passed in.
     */
    @JvmStatic
    fun getBlockingLoadingStrategy(font: Font): FontLoadingStrategy {
        return FontLoadingStrategy.Blocking
    }
}
