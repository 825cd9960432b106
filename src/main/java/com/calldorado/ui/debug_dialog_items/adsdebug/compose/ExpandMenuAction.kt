/*
 * Wraps a shared expanded flag as a no-argument function that sets it to true when invoked.
 */
package com.calldorado.ui.debug_dialog_items.adsdebug.compose

import androidx.compose.runtime.MutableState

class ExpandMenuAction(private val expandedState: MutableState<Boolean>) : () -> Unit
{
    override operator fun invoke()
    {
        expandedState.value = true
    }

}
