/*
 * Lists the two ad loading modes, each with a display label.
 */
package com.calldorado.ui.debug_dialog_items.adsdebug

enum class AdLoadingType(val label: String) {
    SEQUENTIAL("Sequential"),
    PARALLEL("Parallel");

    companion object
}
