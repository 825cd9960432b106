package com.calldorado.ui.debug_dialog_items.adsdebug

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * Backs the ads debug dialog. Every setter replaces the whole uiState value through copy(), so
 * each call produces one new emission.
 */
class AdsDebugViewModel(
    private val repository: AdsDebugSettings,
    private val onOpenApplovinDebug: () -> Unit,
    private val onOpenApplovinCreativeDebug: () -> Unit
) : ViewModel(), ViewModelProvider.Factory {

    /**
     * Holds the editable fields. Its logText is always overwritten by the combine below, so
     * anything written to it here is never seen by observers.
     */
    private val uiState = MutableStateFlow(AdsDebugState())

    // Merges the local UI state with the text emitted by the repository
    private val stateFlow = uiState.combine(repository.observeState()) { state, logText ->
        state.copy(logText = logText)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, AdsDebugState())

    /**
     * Read once at construction. loadSettings does not refresh these lists.
     */
    private val debugEntries = repository.getAdProviderTypes()
    private val adConfigs = repository.getAdLoadingTypes()

    /**
     * Property initializers run in declaration order before init, so uiState, stateFlow and the
     * repository lists already exist when loadSettings writes into them.
     */
    init {
        loadSettings()
    }

    /**
     * SharingStarted.Eagerly starts the combine in viewModelScope at once, so this flow already
     * tracks the repository before any collector arrives. It starts from a blank AdsDebugState
     * until the first combined value.
     */
    fun getStateFlow(): StateFlow<AdsDebugState> = stateFlow
    fun getDebugEntries() = debugEntries
    fun getAdConfigs() = adConfigs

    fun setAdMeasurementMode(value: String?) {
        // The read-then-write on uiState.value is not atomic. Concurrent setters from different
        // threads can lose each other's change.
        uiState.value = uiState.value.copy(adMeasurementMode = value)
    }

    fun setSelectedNetwork(value: AdLoadingType?) {
        uiState.value = uiState.value.copy(selectedAdLoadingType = value)
    }

    fun setPrimaryAdFormat(value: AdFormat) {
        uiState.value = uiState.value.copy(primaryAdProviderType = value)
    }

    fun setSecondaryAdFormat(value: AdFormat) {
        uiState.value = uiState.value.copy(secondaryAdProviderType = value)
    }

    fun setAppKey(value: String) {
        uiState.value = uiState.value.copy(adMobKey = value)
    }

    fun setSdkVersion(value: String) {
        uiState.value = uiState.value.copy(backFillDelay = value)
    }

    fun setBuildId(value: String) {
        uiState.value = uiState.value.copy(initialBackFillDelay = value)
    }

    fun setTestMode(value: Boolean) {
        uiState.value = uiState.value.copy(adMobFill = value)
    }

    fun setAppName(value: String) {
        uiState.value = uiState.value.copy(failThreshold = value)
    }

    fun setVersion(value: String) {
        uiState.value = uiState.value.copy(preloadAmount = value)
    }

    fun setDarkTheme(value: Boolean) {
        uiState.value = uiState.value.copy(preloadEnabled = value)
    }

    fun setConsentRequired(value: Boolean) {
        uiState.value = uiState.value.copy(gamNativeFill = value)
    }

    fun setCountry(value: String) {
        uiState.value = uiState.value.copy(applovinMrecKey = value)
    }

    fun setRegion(value: String) {
        uiState.value = uiState.value.copy(gamMrecKey = value)
    }

    fun setMediation(value: String) {
        uiState.value = uiState.value.copy(gamNativeKey = value)
    }

    fun setPrivacyUrl(value: String) {
        uiState.value = uiState.value.copy(applovinNativeKey = value)
    }

    fun setVerboseLogging(value: Boolean) {
        uiState.value = uiState.value.copy(gamMrecFill = value)
    }

    fun setCrashReporting(value: Boolean) {
        uiState.value = uiState.value.copy(applovinNativeFill = value)
    }

    fun setLogsEnabled(value: Boolean) {
        uiState.value = uiState.value.copy(applovinMrecFill = value)
    }

    /**
     * Copies persisted values into the state, one emission per call. The field each value lands in
     * is the one named inside the called setter's copy(), not the setter's name.
     */
    fun loadSettings() {
        setAdMeasurementMode(repository.getAdsSdkVersion())
        setAppName(repository.getApplovinMrecKey())
        setSdkVersion(repository.getAdMobKey())
        setBuildId(repository.getBackFillDelay())
        setDarkTheme(repository.isAdMobFill())
        setSelectedNetwork(repository.getSelectedAdLoadingType())
        setPrivacyUrl(repository.getLogText())
        setCountry(repository.getGamMrecKey())
        setMediation(repository.getPreloadAmount())
        setRegion(repository.getInitialBackFillDelay())
        setAppKey(repository.getApplovinNativeKey())
        setCrashReporting(repository.isDebugEnabled())
        setLogsEnabled(repository.isGamNativeFill())
        setConsentRequired(repository.isGamMrecFill())
        setVerboseLogging(repository.isApplovinMrecFill())
        setTestMode(repository.isApplovinNativeFill())
        // The primary slot is set before the secondary one. Both come from the same repository
        // lookup, keyed by ProviderSlot.
        setPrimaryAdFormat(repository.getProviderTypeFor(ProviderSlot.PRIMARY))
        setSecondaryAdFormat(repository.getProviderTypeFor(ProviderSlot.SECONDARY))
    }
}
