/*
 * Runs a mode-selected action on a CircularSeekBar: mode 0 sets its F field to false, and any
 * other mode builds FrameLayout parameters sized to the seek bar.
 */
package unnamed

import android.widget.FrameLayout

import com.seosh817.circularseekbar.CircularSeekBar

class SeekBarTask(
    @JvmField val seekBar: CircularSeekBar,
    @JvmField val mode: Int,
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                CircularSeekBar.G
                seekBar.F = false
            }

            else -> {
                CircularSeekBar.G
                val layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                // The MATCH_PARENT values are overwritten with the view's current size, which is 0
                // by 0 before layout.
                layoutParams.width = seekBar.width
                layoutParams.height = seekBar.height

                throw NullPointerException()
            }
        }
    }
}
