/*
 * Forwards SharedPreferences changes into a coroutine producer: only changes to "adSdkDebugLog"
 * are sent, as that key's current string or "" when it is absent.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.channels.ProducerScope

class PrefsChangeListener(
    @JvmField val _target: ProducerScope<String>,
) : SharedPreferences.OnSharedPreferenceChangeListener {

    override fun onSharedPreferenceChanged(p0: SharedPreferences, p1: String?) {
        val prefs = p0
        val key = p1
        if (key == "adSdkDebugLog") {
            // trySend never suspends, so a value is dropped when the channel is full or closed; a
            // null key, as reported after clear() on newer Android versions, never matches and is
            // ignored.
            _target.trySend(prefs.getString(key, "") ?: "")
        }
    }
}
