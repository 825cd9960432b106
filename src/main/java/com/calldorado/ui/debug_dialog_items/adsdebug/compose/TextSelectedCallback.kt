/*
 * Wraps a string callback as a function object that passes each selected text on unchanged.
 */
package com.calldorado.ui.debug_dialog_items.adsdebug.compose

class TextSelectedCallback(private val onSelected: (String) -> Unit) : (String) -> Unit
{
    override operator fun invoke(item: String) {
        onSelected(item)
    }
}
