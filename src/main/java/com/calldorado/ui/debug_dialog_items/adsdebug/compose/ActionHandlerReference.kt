package com.calldorado.ui.debug_dialog_items.adsdebug.compose

import com.calldorado.ui.debug_dialog_items.adsdebug.AdsDebugViewModel
import com.calldorado.ui.debug_dialog_items.adsdebug.AdsSdkDebugActions

// Applies each action to the view model state and to the repository.
internal class ActionHandlerReference(
    private val receiver: AdsDebugViewModel
) : (AdsSdkDebugActions) -> Unit {
    /**
     * Every setter case writes the view model first so the UI reflects the change at once, then
     * the repository so it persists; a new action needs both calls or the two drift apart.
     */
    override fun invoke(setting: AdsSdkDebugActions) {
        val repo = receiver.repository
        // The when is used as a statement over the action type, so an action added later with no
        // branch is silently ignored unless the action type is sealed.
        when (setting) {
            is AdsSdkDebugActions.ApplovinNativeFillSetting -> {
                receiver.setApplovinNativeFill(setting.value)
                repo.setApplovinNativeFill(setting.value)
            }
            is AdsSdkDebugActions.ApplovinMrecFillSetting -> {
                receiver.setApplovinMrecFill(setting.value)
                repo.setApplovinMrecFill(setting.value)
            }
            is AdsSdkDebugActions.GamNativeFillSetting -> {
                receiver.setGamNativeFill(setting.value)
                repo.setGamNativeFill(setting.value)
            }
            is AdsSdkDebugActions.GamMrecFillSetting -> {
                receiver.setGamMrecFill(setting.value)
                repo.setGamMrecFill(setting.value)
            }
            is AdsSdkDebugActions.AdMobFillSetting -> {
                receiver.setAdMobFill(setting.value)
                repo.setAdMobFill(setting.value)
            }
            is AdsSdkDebugActions.ApplovinNativeKeySetting -> {
                receiver.setApplovinNativeKey(setting.value)
                repo.setApplovinNativeKey(setting.value)
            }
            is AdsSdkDebugActions.ApplovinMrecKeySetting -> {
                receiver.setApplovinMrecKey(setting.value)
                repo.setApplovinMrecKey(setting.value)
            }
            is AdsSdkDebugActions.GamNativeKeySetting -> {
                receiver.setGamNativeKey(setting.value)
                repo.setGamNativeKey(setting.value)
            }
            is AdsSdkDebugActions.GamMrecKeySetting -> {
                receiver.setGamMrecKey(setting.value)
                repo.setGamMrecKey(setting.value)
            }
            is AdsSdkDebugActions.AdMobKeySetting -> {
                receiver.setAdMobKey(setting.value)
                repo.setAdMobKey(setting.value)
            }
            // Order matters here: the repository is reset first, and loadSettings then reloads the
            // view model from it, so the screen shows the defaults rather than stale values.
            AdsSdkDebugActions.ClearSetting -> {
                repo.resetToDefaults()
                receiver.loadSettings()
            }
            // Despite its name, ResetSetting changes no stored value; it only runs the
            // onOpenApplovinDebug callback.
            AdsSdkDebugActions.ResetSetting -> receiver.onOpenApplovinDebug.invoke()
            is AdsSdkDebugActions.PrimaryProviderSetting -> {
                receiver.setPrimaryProviderType(setting.value)
                repo.setPrimaryProviderType(setting.value)
            }
            is AdsSdkDebugActions.SecondaryProviderSetting -> {
                receiver.setSecondaryProviderType(setting.value)
                repo.setSecondaryProviderType(setting.value)
            }
            is AdsSdkDebugActions.ProviderSlotSetting -> receiver.onOpenApplovinCreativeDebug.invoke()
            is AdsSdkDebugActions.LoadingTypeSetting -> {
                receiver.setSelectedAdLoadingType(setting.type)
                repo.setSelectedAdLoadingType(setting.type)
            }
            is AdsSdkDebugActions.PreloadAmountSetting -> {
                receiver.setPreloadAmount(setting.value)
                repo.setPreloadAmount(setting.value)
            }
            is AdsSdkDebugActions.BackFillDelaySetting -> {
                receiver.setBackFillDelay(setting.value)
                repo.setBackFillDelay(setting.value)
            }
            is AdsSdkDebugActions.FailThresholdSetting -> {
                receiver.setFailThreshold(setting.value)
                repo.setFailThreshold(setting.value)
            }
            is AdsSdkDebugActions.PreloadEnabledSetting -> {
                receiver.setPreloadEnabled(setting.value)
                repo.setPreloadEnabled(setting.value)
            }
            is AdsSdkDebugActions.LogTextSetting -> {
                receiver.setLogText(setting.value)
                repo.setLogText(setting.value)
            }
        }
    }
}
