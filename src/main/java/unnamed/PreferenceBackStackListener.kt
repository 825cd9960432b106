/*
 * Watches back-stack changes of a preference header fragment; only c acts, passing to the
 * fragment's b callback whether the child FragmentManager's back stack is empty.
 */
package unnamed

import androidx.fragment.app.FragmentManager
import androidx.preference.PreferenceHeaderFragmentCompat

class PreferenceBackStackListener(
    @JvmField val _target: PreferenceHeaderFragmentCompat,
) : FragmentManager.OnBackStackChangedListener {

    override fun a() {
    }

    override fun b() {
    }

    override fun c() {
        val prefsFrag = this._target
        val backCallback = prefsFrag.b!!
        // A null d is counted as 0 and so treated as an empty stack, while a null b fails at the
        // !! above.
        val backStackCount = prefsFrag.childFragmentManager.d?.size ?: 0
        backCallback.i(backStackCount == 0)
    }
}
