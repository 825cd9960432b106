/*
 * The two on/off states, each with a display label.
 */
package com.calldorado.ui.debug_dialog_items.adsdebug

enum class ToggleState(val label: String) {
    ENABLED("Enabled"),
    DISABLED("Disabled");

    companion object
}
