/*
 * Contract for reading and changing the ad SDK debug configuration, plus a Flow that emits the
 * debug log as text. Numeric values such as delays, thresholds and the preload amount are passed
 * as strings. Each getter and setter pair shares its name with a field of AdsSdkDebugState.
 * Providers are assigned per ProviderSlot and read back with getProviderTypeFor.
 */
package com.calldorado.ui.debug_dialog_items.adsdebug

import kotlinx.coroutines.flow.Flow

interface AdsDebugSettings {
    // Reactive stream of the SDK's ad debug log
    fun observeState(): Flow<String>

    // Configuration properties
    fun getPreloadAmount(): String
    fun setPreloadAmount(value: String)
    fun getFailThreshold(): String
    fun setFailThreshold(value: String)
    fun getBackFillDelay(): String
    fun setBackFillDelay(value: String)
    fun getInitialBackFillDelay(): String
    fun setInitialBackFillDelay(value: String)
    /**
     * Keys are plain strings; AdsSdkDebugState defaults each one to the text "null", not to a
     * Kotlin null.
     */
    fun getApplovinNativeKey(): String
    fun setApplovinNativeKey(value: String)
    fun getApplovinMrecKey(): String
    fun setApplovinMrecKey(value: String)
    fun getGamNativeKey(): String
    fun setGamNativeKey(value: String)
    fun getGamMrecKey(): String
    fun setGamMrecKey(value: String)
    fun getAdMobKey(): String
    fun setAdMobKey(value: String)
    fun setLogText(value: String)

    // Toggle settings
    fun isPreloadEnabled(): Boolean
    fun setPreloadEnabled(value: Boolean)
    fun isApplovinNativeFill(): Boolean
    fun setApplovinNativeFill(value: Boolean)
    fun isApplovinMrecFill(): Boolean
    fun setApplovinMrecFill(value: Boolean)
    fun isGamNativeFill(): Boolean
    fun setGamNativeFill(value: Boolean)
    fun isGamMrecFill(): Boolean
    fun setGamMrecFill(value: Boolean)
    fun isAdMobFill(): Boolean
    fun setAdMobFill(value: Boolean)
    /**
     * The selected mode is one of the AdLoadingType values, SEQUENTIAL or PARALLEL.
     */
    fun getSelectedAdLoadingType(): AdLoadingType
    fun setSelectedAdLoadingType(value: AdLoadingType)

    fun getAdLoadingTypes(): List<AdLoadingType>
    fun getAdProviderTypes(): List<AdFormat>

    fun resetToDefaults()
    fun setPrimaryProviderType(providerType: AdFormat)
    fun setSecondaryProviderType(providerType: AdFormat)
    /**
     * Returns the AdFormat last given to setPrimaryProviderType or setSecondaryProviderType for
     * that slot.
     */
    fun getProviderTypeFor(slot: ProviderSlot): AdFormat
}
