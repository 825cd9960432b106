package com.calldorado.ui.debug_dialog_items.adsdebug.compose

import com.calldorado.ui.debug_dialog_items.adsdebug.AdsSdkDebugActions

/**
 * Adapts the action callback to a no-argument callback, for places that take a plain refresh
 * handler.
 */
internal class RefreshCallback(
    private val callback: (AdsSdkDebugActions) -> Unit
) : () -> Unit {
    /**
     * Always sends ProviderSlotSetting, which opens the creative debug view and does not reload
     * settings.
     */
    override fun invoke() = callback(AdsSdkDebugActions.ProviderSlotSetting)
}
