/*
 * Closed set of change requests for the ads debug settings, with one subtype per field or action.
 * Variants that carry a new value are classes wrapping it. ResetSetting, ClearSetting and
 * RefreshSetting are objects with no payload. Because the interface is sealed, a when over
 * DebugSetting can be checked for exhaustiveness.
 */
package com.calldorado.ui.debug_dialog_items.adsdebug

/**
 * Represents a change to a debug setting
 */
sealed interface DebugSetting {
    /**
     * The new mode is SEQUENTIAL or PARALLEL.
     */
    class LoadingTypeSetting(val type: AdLoadingType) : DebugSetting
    class ApplovinNativeKeySetting(val keyValue: String) : DebugSetting
    /**
     * A singleton, so every reset request is the same instance.
     */
    object ResetSetting : DebugSetting
    object ClearSetting : DebugSetting
    class ApplovinMrecKeySetting(val keyValue: String) : DebugSetting
    class GamNativeKeySetting(val keyValue: String) : DebugSetting
    /**
     * These are plain classes, not data classes, so two instances holding "1" are not equal.
     */
    class PreloadAmountSetting(val value: String) : DebugSetting
    class FailThresholdSetting(val value: String) : DebugSetting
    class GamMrecKeySetting(val keyValue: String) : DebugSetting
    class AdMobKeySetting(val keyValue: String) : DebugSetting
    class BackFillDelaySetting(val value: String) : DebugSetting
    class PreloadEnabledSetting(val value: Boolean) : DebugSetting
    class InitialBackFillDelaySetting(val value: String) : DebugSetting
    /**
     * This sets the PRIMARY slot; SecondaryProviderSetting covers SECONDARY.
     */
    class PrimaryProviderSetting(val typeValue: AdFormat) : DebugSetting
    object RefreshSetting : DebugSetting
    class SecondaryProviderSetting(val typeValue: AdFormat) : DebugSetting
    class ApplovinNativeFillSetting(val value: Boolean) : DebugSetting
    class ApplovinMrecFillSetting(val value: Boolean) : DebugSetting
    class GamNativeFillSetting(val value: Boolean) : DebugSetting
    class GamMrecFillSetting(val value: Boolean) : DebugSetting
    class AdMobFillSetting(val value: Boolean) : DebugSetting
    class LogTextSetting(val value: String) : DebugSetting
}
