/*
 * Observes an activity's lifecycle in one of two ways chosen by _adapterOrdinal: ordinal 0 reacts
 * only to ON_STOP, and any other ordinal forwards every event and its source to a static method on
 * ComponentActivity.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleActivityObserver(
    @JvmField val _target: ComponentActivity,
    @JvmField val _adapterOrdinal: Int,
) : LifecycleEventObserver {

    override fun onStateChanged(p0: LifecycleOwner, p1: Lifecycle.Event) {
        when (_adapterOrdinal) {
            0 -> {
                val activity = _target
                val event = p1
                when {
                    event == Lifecycle.Event.ON_STOP -> {
                        // peekDecorView does not create the decor view, so when there is no window
                        // or no decor yet nothing happens.
                        activity.window?.peekDecorView()?.cancelPendingInputEvents()
                    }
                }
            }
            else -> {
                val ca = _target
                val source = p0
                val event = p1
                ComponentActivity.f(ca, source, event)
            }
        }
    }
}
