/*
 * Wraps a no-argument lambda as a Function0<Unit> that just calls it.
 */
package com.calldorado.ui.debug_dialog_items.adsdebug.compose

class Function0Adapter(private val action: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        action.invoke()
    }
}
