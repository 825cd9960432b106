package com.calldorado.ui.debug_dialog_items.adsdebug.compose

import com.calldorado.ui.debug_dialog_items.adsdebug.DebugSetting

/**
 * Adapts the action callback to a no-argument callback, for places that take a plain refresh
 * handler.
 */
internal class RefreshCallback(
    private val callback: (DebugSetting) -> Unit
) : () -> Unit {
    /**
     * Always sends RefreshSetting, which opens the creative debug view and does not reload
     * settings.
     */
    override fun invoke() = callback(DebugSetting.RefreshSetting)
}
