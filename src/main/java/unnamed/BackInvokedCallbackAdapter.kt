package unnamed

import android.window.OnBackInvokedCallback

/**
 * Adapts a non-suspending [onBackInvokedAction] function into an [OnBackInvokedCallback].
 */
class BackInvokedCallbackAdapter(
    @JvmField val onBackInvokedAction: () -> Unit,
) : OnBackInvokedCallback {
    /**
     * Runs the wrapped action synchronously on each back event.
     */
    override fun onBackInvoked() {
        onBackInvokedAction()
    }
}
