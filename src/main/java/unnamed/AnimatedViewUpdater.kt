/*
 * Copies a running ValueAnimator's progress onto one view. The mode, fixed at construction, picks
 * both the view class the target is cast to and what gets updated: a delegate call, a corner
 * radius or a drawer scrim. The target is cast on every frame, so a mode that does not match the
 * view's real class throws ClassCastException on the first update.
 */
package unnamed

import android.animation.ValueAnimator
import android.graphics.Color
import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.animation.AnimationUtils
import com.google.android.material.internal.ClippableRoundedCornerLayout
import com.seosh817.circularseekbar.CircularSeekBar

// Applies the animator's current value to the target view; the mode selects the kind of view.
class AnimatedViewUpdater(val target: View, val mode: Int) : ValueAnimator.AnimatorUpdateListener {
    /**
     * Called once per animation frame. Nothing is kept between frames, so each update depends only
     * on the animator's current value or fraction.
     */
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (mode) {
            0 -> com.applovin.exoplayer2.ui.b.a(target as com.applovin.exoplayer2.ui.b, animator)
            1 -> {
                val layout = target as ClippableRoundedCornerLayout
                // animatedValue is cast to Float, so this mode needs a float animator. The value
                // becomes the corner radius, while the clip bounds stay the layout's own current
                // edges.
                val cornerRadius = animator.animatedValue as Float
                layout.updateClipBoundsAndCornerRadius(layout.left.toFloat(), layout.top.toFloat(), layout.right.toFloat(), layout.bottom.toFloat(), cornerRadius)
            }
            2 -> {
                val layout = target as DrawerLayout
                val fraction = animator.animatedFraction
                // The scrim keeps the constant's colour channels and fades its alpha from the
                // constant's own alpha toward 0 as the fraction runs from 0 to 1. For example,
                // fraction 0 gives the full alpha, 0.5 gives about half of it, and 1 gives a fully
                // transparent scrim.
                layout.setScrimColor(ColorUtils.setAlphaComponent(-1728053248, AnimationUtils.lerp(Color.alpha(-1728053248), 0, fraction)))
            }
            else -> {
                val bar = target as CircularSeekBar
                val value = animator.animatedValue
                if (value != null) {
                    value as Float
                    // the seek bar update always ends in a null dereference
                    throw NullPointerException()
                } else {
                    throw kotlin.NullPointerException("null cannot be cast to non-null type kotlin.Float")
                }
            }
        }
    }
}
