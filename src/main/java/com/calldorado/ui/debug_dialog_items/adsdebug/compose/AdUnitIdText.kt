package com.calldorado.ui.debug_dialog_items.adsdebug.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Holds a string and a flags value, and when invoked as a composable shows only the text.
 */
internal class AdUnitIdText(
    val text: String,
    val flags: Int
) {
    @Composable
    operator fun invoke() {
        Text(
            text = text
        )
    }

}
