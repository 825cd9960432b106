package com.calldorado.ui.debug_dialog_items.adsdebug

import kotlinx.coroutines.flow.Flow

interface AdsDebugSettings {
    // Reactive state stream
    fun observeState(): Flow<AdsSdkDebugState>

    // Configuration properties
    var preloadAmount: String
    /**
     * Numeric settings are held as strings, so any parsing or range check happens wherever these
     * values are consumed.
     */
    var failThreshold: String
    var backFillDelay: String
    var initialBackFillDelay: String
    var applovinNativeKey: String
    var applovinMrecKey: String
    var gamNativeKey: String
    var gamMrecKey: String
    var adMobKey: String

    // Toggle settings
    var preloadEnabled: Boolean
    var applovinNativeFill: Boolean
    var applovinMrecFill: Boolean
    var gamNativeFill: Boolean
    var gamMrecFill: Boolean
    var adMobFill: Boolean
    /**
     * Must be one of adLoadingTypes; the state default is PARALLEL.
     */
    var selectedAdLoadingType: AdLoadingType

    val adLoadingTypes: List<AdLoadingType>
    val adProviderTypes: List<AdFormat>

    fun resetToDefaults()
    fun setPrimaryProviderType(providerType: AdFormat)
    fun setSecondaryProviderType(providerType: AdFormat)
    /**
     * Returns the format picked for the given slot, so callers need not branch on primary versus
     * secondary.
     */
    fun getProviderTypeFor(slot: ProviderSlot): AdFormat
}
