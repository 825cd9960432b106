/*
 * Routes each debug-screen action to the ads debug view model and to its repository. The handler
 * is itself a (DebugSetting) -> Unit, so it can be passed wherever an onAction callback is
 * expected, such as the ad keys card. Actions that carry a value call the same-named setter on the
 * view model and then on the repository with that one value. The three parameterless actions take
 * other paths: one resets and reloads, and two only fire view model callbacks.
 */
package com.calldorado.ui.debug_dialog_items.adsdebug.compose

import com.calldorado.ui.debug_dialog_items.adsdebug.AdsDebugViewModel
import com.calldorado.ui.debug_dialog_items.adsdebug.DebugSetting

// Applies each action to the view model state and to the repository.
internal class ActionHandlerReference(
    private val receiver: AdsDebugViewModel
) : (DebugSetting) -> Unit {
    /**
     * Exactly one branch runs per call and nothing is returned. No value is checked here, so an
     * empty key string or a zero amount passes through to both targets unchanged.
     */
    override fun invoke(setting: DebugSetting) {
        // The repository is read from the view model once per call, so both writes in a branch go
        // to the same instance.
        val repo = receiver.repository
        // DebugSetting is sealed, so an action added later needs its branch here to compile.
        when (setting) {
            is DebugSetting.ApplovinNativeFillSetting -> {
                // For example, ApplovinNativeFillSetting(true) first sets the view model flag to
                // true and then stores true in the repository. If the repository call throws, the
                // view model already holds the new value.
                receiver.setApplovinNativeFill(setting.value)
                repo.setApplovinNativeFill(setting.value)
            }
            is DebugSetting.ApplovinMrecFillSetting -> {
                receiver.setApplovinMrecFill(setting.value)
                repo.setApplovinMrecFill(setting.value)
            }
            is DebugSetting.GamNativeFillSetting -> {
                receiver.setGamNativeFill(setting.value)
                repo.setGamNativeFill(setting.value)
            }
            is DebugSetting.GamMrecFillSetting -> {
                receiver.setGamMrecFill(setting.value)
                repo.setGamMrecFill(setting.value)
            }
            is DebugSetting.AdMobFillSetting -> {
                receiver.setAdMobFill(setting.value)
                repo.setAdMobFill(setting.value)
            }
            is DebugSetting.ApplovinNativeKeySetting -> {
                receiver.setApplovinNativeKey(setting.keyValue)
                repo.setApplovinNativeKey(setting.keyValue)
            }
            is DebugSetting.ApplovinMrecKeySetting -> {
                receiver.setApplovinMrecKey(setting.keyValue)
                repo.setApplovinMrecKey(setting.keyValue)
            }
            is DebugSetting.GamNativeKeySetting -> {
                receiver.setGamNativeKey(setting.keyValue)
                repo.setGamNativeKey(setting.keyValue)
            }
            is DebugSetting.GamMrecKeySetting -> {
                receiver.setGamMrecKey(setting.keyValue)
                repo.setGamMrecKey(setting.keyValue)
            }
            is DebugSetting.AdMobKeySetting -> {
                receiver.setAdMobKey(setting.keyValue)
                repo.setAdMobKey(setting.keyValue)
            }
            // Clearing only resets the repository and then reloads the view model, in that order.
            // No per-field setter runs here, so the shown values are whatever loadSettings yields
            // after the reset.
            DebugSetting.ClearSetting -> {
                repo.resetToDefaults()
                receiver.loadSettings()
            }
            // This action changes no setting. It only invokes the view model's onOpenApplovinDebug
            // callback and writes nothing to the repository.
            DebugSetting.ResetSetting -> receiver.onOpenApplovinDebug.invoke()
            is DebugSetting.PrimaryProviderSetting -> {
                receiver.setPrimaryProviderType(setting.typeValue)
                repo.setPrimaryProviderType(setting.typeValue)
            }
            is DebugSetting.SecondaryProviderSetting -> {
                receiver.setSecondaryProviderType(setting.typeValue)
                repo.setSecondaryProviderType(setting.typeValue)
            }
            // As with ResetSetting, this only invokes a view model callback, here
            // onOpenApplovinCreativeDebug, with no repository write.
            DebugSetting.RefreshSetting -> receiver.onOpenApplovinCreativeDebug.invoke()
            is DebugSetting.LoadingTypeSetting -> {
                // The loading type and provider branches read a type property rather than value or
                // keyValue, but keep the same view-model-then-repository order.
                receiver.setSelectedAdLoadingType(setting.type)
                repo.setSelectedAdLoadingType(setting.type)
            }
            is DebugSetting.PreloadAmountSetting -> {
                receiver.setPreloadAmount(setting.value)
                repo.setPreloadAmount(setting.value)
            }
            is DebugSetting.BackFillDelaySetting -> {
                receiver.setBackFillDelay(setting.value)
                repo.setBackFillDelay(setting.value)
            }
            is DebugSetting.FailThresholdSetting -> {
                receiver.setFailThreshold(setting.value)
                repo.setFailThreshold(setting.value)
            }
            is DebugSetting.InitialBackFillDelaySetting -> {
                receiver.setInitialBackFillDelay(setting.value)
                repo.setInitialBackFillDelay(setting.value)
            }
            is DebugSetting.PreloadEnabledSetting -> {
                receiver.setPreloadEnabled(setting.value)
                repo.setPreloadEnabled(setting.value)
            }
            is DebugSetting.LogTextSetting -> {
                // Log text is handled like any other setting, so it is kept in the repository as
                // well as in the view model.
                receiver.setLogText(setting.value)
                repo.setLogText(setting.value)
            }
        }
    }
}
