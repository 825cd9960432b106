/*
 * Fills a Material 3 dropdown with one item per ad loading type, showing each type's label. The
 * caller shares the expanded flag so that a click can close the menu.
 */
package com.calldorado.ui.debug_dialog_items.adsdebug.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.calldorado.ui.debug_dialog_items.adsdebug.AdLoadingType

@Composable
fun ColumnScope.DropdownMenuContent(
    items: List<AdLoadingType>,
    onSelected: (AdLoadingType) -> Unit,
    expandedState: MutableState<Boolean>
) {
    items.forEach { item ->
        DropdownMenuItem(
            text = { Text(text = item.label) },
            onClick =
            {
                onSelected(item)
                expandedState.value = false
            },

        )
    }
}
