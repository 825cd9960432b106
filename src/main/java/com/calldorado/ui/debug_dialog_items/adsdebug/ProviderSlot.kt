/*
 * Names the two provider positions that getProviderTypeFor can look up.
 */
package com.calldorado.ui.debug_dialog_items.adsdebug

enum class ProviderSlot {
    PRIMARY,
    SECONDARY
}
