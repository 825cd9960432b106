/*
 * Holds the editable state of an ad debug screen and publishes it as a StateFlow. Setters replace
 * fields of a private MutableStateFlow through copy. stateFlow combines each new value with the
 * repository's text stream, which supplies the logText it shows. On construction the repository is
 * asked for two fixed lists and then, through loadSettings, for every stored setting. Screen
 * changes arrive through onAction, which hands this view model to ActionHandlerReference.
 */
package com.calldorado.ui.debug_dialog_items.adsdebug

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.calldorado.ui.debug_dialog_items.adsdebug.compose.ActionHandlerReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * The repository and both callbacks are internal, so any code in the same module that holds this
 * view model can reach them.
 */
class AdsDebugViewModel(
    internal val repository: AdsDebugSettings,
    internal val onOpenApplovinDebug: () -> Unit,
    internal val onOpenApplovinCreativeDebug: () -> Unit
) : ViewModel(), ViewModelProvider.Factory {

    /**
     * Must stay declared before stateFlow, because property initializers run in textual order and
     * stateFlow reads uiState while it is being built.
     */
    private val uiState = MutableStateFlow(AdsSdkDebugState())

    // Merges the local UI state with the text emitted by the repository
    /**
     * SharingStarted.Eagerly starts the combine in viewModelScope at once, so this flow already
     * tracks the repository before any collector arrives. It starts from a blank AdsSdkDebugState
     * until the first combined value.
     */
    val stateFlow: StateFlow<AdsSdkDebugState> = uiState.combine(repository.observeState()) { state, logText ->
        state.copy(logText = logText)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, AdsSdkDebugState())

    /**
     * The repository is asked for these lists once, at construction, and getDebugEntries and
     * getAdConfigs never ask it again.
     */
    private val debugEntries = repository.getAdProviderTypes()
    private val adConfigs = repository.getAdLoadingTypes()

    /**
     * Runs after the property initializers above, so uiState and stateFlow exist before
     * loadSettings writes its eighteen values.
     */
    init {
        loadSettings()
    }

    fun getDebugEntries() = debugEntries
    fun getAdConfigs() = adConfigs

    /**
     * Each setter reads the current value, copies it with one field changed and writes it back.
     * StateFlow skips the emission when the copy equals the previous value, as happens when a
     * setter is given the value already held.
     */
    fun setLogText(value: String) {
        uiState.value = uiState.value.copy(logText = value)
    }

    fun setSelectedAdLoadingType(value: AdLoadingType) {
        uiState.value = uiState.value.copy(selectedAdLoadingType = value)
    }

    fun setPrimaryProviderType(value: AdFormat) {
        uiState.value = uiState.value.copy(primaryAdProviderType = value)
    }

    fun setSecondaryProviderType(value: AdFormat) {
        uiState.value = uiState.value.copy(secondaryAdProviderType = value)
    }

    fun setAdMobKey(value: String) {
        uiState.value = uiState.value.copy(adMobKey = value)
    }

    fun setBackFillDelay(value: String) {
        uiState.value = uiState.value.copy(backFillDelay = value)
    }

    fun setInitialBackFillDelay(value: String) {
        uiState.value = uiState.value.copy(initialBackFillDelay = value)
    }

    fun setAdMobFill(value: Boolean) {
        uiState.value = uiState.value.copy(shouldAdMobFill = value)
    }

    fun setFailThreshold(value: String) {
        uiState.value = uiState.value.copy(failThreshold = value)
    }

    fun setPreloadAmount(value: String) {
        uiState.value = uiState.value.copy(preloadAmount = value)
    }

    fun setPreloadEnabled(value: Boolean) {
        uiState.value = uiState.value.copy(isPreloadEnabled = value)
    }

    fun setGamNativeFill(value: Boolean) {
        uiState.value = uiState.value.copy(shouldGamNativeFill = value)
    }

    fun setApplovinMrecKey(value: String) {
        uiState.value = uiState.value.copy(applovinMrecKey = value)
    }

    fun setGamMrecKey(value: String) {
        uiState.value = uiState.value.copy(gamMrecKey = value)
    }

    fun setGamNativeKey(value: String) {
        uiState.value = uiState.value.copy(gamNativeKey = value)
    }

    fun setApplovinNativeKey(value: String) {
        uiState.value = uiState.value.copy(applovinNativeKey = value)
    }

    fun setGamMrecFill(value: Boolean) {
        uiState.value = uiState.value.copy(shouldGamMrecFill = value)
    }

    fun setApplovinNativeFill(value: Boolean) {
        uiState.value = uiState.value.copy(shouldApplovinNativeFill = value)
    }

    fun setApplovinMrecFill(value: Boolean) {
        uiState.value = uiState.value.copy(shouldApplovinMrecFill = value)
    }

    /**
     * Copies persisted values into the state, one emission per call, each into the field of its
     * own name.
     */
    fun loadSettings() {
        // Each call is a separate write, so a collector may see a state with only some fields
        // loaded. Because StateFlow keeps only the latest value, a collector may instead see just
        // the final one.
        setPreloadAmount(repository.getPreloadAmount())
        setFailThreshold(repository.getFailThreshold())
        setBackFillDelay(repository.getBackFillDelay())
        setInitialBackFillDelay(repository.getInitialBackFillDelay())
        setPreloadEnabled(repository.isPreloadEnabled())
        setSelectedAdLoadingType(repository.getSelectedAdLoadingType())
        setApplovinNativeKey(repository.getApplovinNativeKey())
        setApplovinMrecKey(repository.getApplovinMrecKey())
        setGamNativeKey(repository.getGamNativeKey())
        setGamMrecKey(repository.getGamMrecKey())
        setAdMobKey(repository.getAdMobKey())
        setApplovinNativeFill(repository.isApplovinNativeFill())
        setApplovinMrecFill(repository.isApplovinMrecFill())
        setGamNativeFill(repository.isGamNativeFill())
        setGamMrecFill(repository.isGamMrecFill())
        setAdMobFill(repository.isAdMobFill())
        // Both slots use the same repository method, and the slot argument picks which stored
        // format is read.
        setPrimaryProviderType(repository.getProviderTypeFor(ProviderSlot.PRIMARY))
        setSecondaryProviderType(repository.getProviderTypeFor(ProviderSlot.SECONDARY))
    }

    /** Applies a setting change from the screen to this state and to the repository. */
    fun onAction(setting: DebugSetting) = ActionHandlerReference(this).invoke(setting)
}
