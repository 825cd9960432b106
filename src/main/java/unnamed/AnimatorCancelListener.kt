/*
 * Ends an Animator when a CancellationSignal is canceled, then logs it if FragmentManager logging
 * is enabled; operation is used only to name the canceled work in that log line.
 */
package unnamed

import android.animation.Animator
import android.util.Log

import androidx.core.os.CancellationSignal
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.SpecialEffectsController

/** A [androidx.core.os.CancellationSignal] listener to end an [android.animation.Animator]. */
class AnimatorCancelListener(
    val animator: Animator,
    val operation: SpecialEffectsController.Operation
) : androidx.core.os.CancellationSignal.OnCancelListener {
    override fun onCancel() {
        // end() jumps the animator to its final state.
        animator.end()
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.v(
                FragmentManager.TAG,
                "Animator from operation $operation has been canceled."
            )
        }
    }
}
