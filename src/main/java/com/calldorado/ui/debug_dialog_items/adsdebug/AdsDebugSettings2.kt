/*
 * Backs an ads debug screen by reading and writing debug overrides for ad fill, ad unit keys,
 * provider formats, loading mode, preload and timing values, all held in DebugConfig. Most getters
 * return the stored override when one exists. Otherwise they fall back to AftercallConfig, or to
 * the "completed_in_phonebook_business_bottom" zone from AdManager2. A blank string or a null
 * parsed value counts as no override. Each setter updates the in-memory field, persists it with
 * save and turns debug overrides on. resetToDefaults undoes all of them. observeState and
 * setLogText share one entry in a separate preferences file that holds the ad SDK debug log.
 */
package com.calldorado.ui.debug_dialog_items.adsdebug

import android.content.Context
import android.content.SharedPreferences
import com.calldorado.CalldoradoApplication
import com.calldorado.ad.AdManager2
import com.calldorado.configs.AftercallConfig
import com.calldorado.configs.DebugConfig
import com.calldorado.configs.HostAppConfig
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow

/**
 * Needs a Context that can reach CalldoradoApplication; all collaborators are built once in init
 * and reused by every getter and setter.
 */
class AdsDebugSettings2(private val context: Context) : AdsDebugSettings {
    /**
     * Source and sink for every override value; the fill and setting getters read its in-memory
     * fields directly rather than re-reading storage.
     */
    private val debugConfig: DebugConfig
    /**
     * Fallback source for numeric settings, the loading mode and the preload flag when no override
     * is stored.
     */
    private val aftercallConfig: AftercallConfig
    /**
     * Used only for getAdZones, which supplies fallback ad keys and provider formats.
     */
    private val adManager: AdManager2

    init {
        val application = CalldoradoApplication.getInstance(context)
        val hostAppConfig: HostAppConfig = application.configs.getHostAppConfig()
        val configService = application.configs
        debugConfig = configService.getDebugConfig()
        aftercallConfig = configService.getAftercallConfig()
        // AdManager2 gets its own preferences file, which is separate from the "cdo_config_debug"
        // file used for the debug log.
        val adSharedPreferences = context.getSharedPreferences("calldorado.banners", Context.MODE_PRIVATE)
        adManager = AdManager2(application, adSharedPreferences, hostAppConfig, debugConfig, aftercallConfig)
    }

    /**
     * Emits the current log once, then again on every change to the "adSdkDebugLog" key, for as
     * long as the collector stays subscribed. The UNLIMITED buffer fuses into the callbackFlow
     * channel, so trySend does not fail for lack of capacity and a slow collector misses no
     * update.
     */
    override fun observeState(): Flow<String> = callbackFlow {
        // Same file and key that setLogText writes, so calling setLogText drives a new emission
        // here.
        val sp = context.getSharedPreferences("cdo_config_debug", Context.MODE_PRIVATE)

        // emit initial
        trySend(sp.getString("adSdkDebugLog", "") ?: "")

        // Changes to other keys in the same file are ignored, so only log edits reach the
        // collector.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, key ->
            if (key == "adSdkDebugLog") {
                trySend(prefs.getString("adSdkDebugLog", "") ?: "")
            }
        }

        // SharedPreferences keeps listeners only weakly. The awaitClose lambda below holds this
        // listener, which keeps it alive for the life of the flow.
        sp.registerOnSharedPreferenceChangeListener(listener)
        // Suspends until the collector cancels or the channel closes, then removes the listener so
        // it does not outlive the flow.
        awaitClose { sp.unregisterOnSharedPreferenceChangeListener(listener) }
    }.buffer(Channel.UNLIMITED)

    override fun setLogText(value: String) {
        // apply writes asynchronously, but the change listener in observeState is still notified
        // of the new value.
        context.getSharedPreferences("cdo_config_debug", Context.MODE_PRIVATE).edit().putString("adSdkDebugLog", value).apply()
    }

    // Debug Setting
    override fun isApplovinNativeFill(): Boolean = debugConfig.shouldApplovinFill
    /**
     * Every fill setter follows the same three steps: update the field, persist it under the
     * matching key, then enable debug overrides so the stored value takes effect.
     */
    override fun setApplovinNativeFill(value: Boolean) {
        debugConfig.shouldApplovinFill = value
        debugConfig.save("shouldApplovinFill", value, true, false)
        debugConfig.setDebugOverridesEnabled(true)
    }

    override fun isApplovinMrecFill(): Boolean = debugConfig.shouldApplovinMrecFill
    override fun setApplovinMrecFill(value: Boolean) {
        debugConfig.shouldApplovinMrecFill = value
        debugConfig.save("shouldApplovinMrecFill", value, true, false)
        debugConfig.setDebugOverridesEnabled(true)
    }

    override fun isAdMobFill(): Boolean = debugConfig.shouldAdMobFill
    override fun setAdMobFill(value: Boolean) {
        debugConfig.shouldAdMobFill = value
        debugConfig.save("shouldAdMobFill", value, true, false)
        debugConfig.setDebugOverridesEnabled(true)
    }

    override fun isGamMrecFill(): Boolean = debugConfig.shouldGamMrecFill
    override fun setGamMrecFill(value: Boolean) {
        debugConfig.shouldGamMrecFill = value
        debugConfig.save("shouldGamMrecFill", value, true, false)

        debugConfig.setDebugOverridesEnabled(true)
    }

    override fun isGamNativeFill(): Boolean = debugConfig.shouldGamFill
    override fun setGamNativeFill(value: Boolean) {
        debugConfig.shouldGamFill = value
        debugConfig.save("shouldGamFill", value, true, false)
        debugConfig.setDebugOverridesEnabled(true)
    }


    /**
     * Values are kept as strings. For example, a blank debugPreloadAmount with
     * aftercallConfig.preloadAmount of 3 returns "3", while a saved "5" wins over any config
     * value.
     */
    override fun getPreloadAmount(): String {
        val saved = debugConfig.debugPreloadAmount
        if (saved.isNotBlank()) return saved
        return aftercallConfig.preloadAmount.toString()
    }

    /**
     * The value is stored without validation, so a non-numeric string is persisted and returned
     * as-is by getPreloadAmount.
     */
    override fun setPreloadAmount(value: String) {
        debugConfig.debugPreloadAmount = value
        debugConfig.save("debugPreloadAmount", value, true, false)
        debugConfig.setDebugOverridesEnabled(true)
    }

    /**
     * Same fallback as the preload amount, taken from aftercallConfig.initialBackFillDelay.
     */
    override fun getInitialBackFillDelay(): String {
        val saved = debugConfig.debugInitialBackFillDelay
        if (saved.isNotBlank()) return saved

        return aftercallConfig.initialBackFillDelay.toString()
    }

    override fun setInitialBackFillDelay(value: String) {
        debugConfig.debugInitialBackFillDelay = value
        debugConfig.save("debugInitialBackFillDelay", value, true, false)

        debugConfig.setDebugOverridesEnabled(true)
    }

    /**
     * Falls back to aftercallConfig.backFillDelay when no override is saved.
     */
    override fun getBackFillDelay(): String {
        val saved = debugConfig.debugBackFillDelay
        if (saved.isNotBlank()) return saved

        return aftercallConfig.backFillDelay.toString()
    }

    override fun setBackFillDelay(value: String) {
        debugConfig.debugBackFillDelay = value
        debugConfig.save("debugBackFillDelay", value, true, false)
        debugConfig.setDebugOverridesEnabled(true)
    }

    /**
     * Without an override, the key is looked up in the zone's provider list, but only when that
     * list has at least two entries. For example, with providers [dfp NATIVE, applovin NATIVE] it
     * returns the second entry's adKey. With a single provider, a missing zone or no matching
     * provider, it returns an empty string.
     */
    override fun getApplovinNativeKey(): String {
        val saved = debugConfig.applovinDebugKey
        if (saved.isNotBlank()) return saved

        val list = adManager.getAdZones()

        val native = list.firstOrNull { it.name == "completed_in_phonebook_business_bottom" }?.providers
            ?.takeIf { it.size >= 2 }
            ?.firstOrNull { it.provider.contains("applovin") && it.adType == "NATIVE" }?.adKey

        return native.orEmpty()
    }

    /**
     * Unlike most setters, this one enables overrides before writing the value. Saving "" makes
     * getApplovinNativeKey fall back to the zone lookup again.
     */
    override fun setApplovinNativeKey(value: String) {
        debugConfig.setDebugOverridesEnabled(true)
        debugConfig.applovinDebugKey = value
        debugConfig.save("applovinDebugKey", value, true, false)
    }

    /**
     * GAM entries are matched by a provider name containing "dfp" and the "MEDIUM_RECTANGLE" ad
     * type, under the same two-provider minimum as the other key getters.
     */
    override fun getGamMrecKey(): String {
        val saved = debugConfig.gamMrecDebugKey
        if (saved.isNotBlank()) return saved

        val list = adManager.getAdZones()
        val mrec = list.firstOrNull {
            it.name == "completed_in_phonebook_business_bottom"
        }?.providers
            ?.takeIf { it.size >= 2 }
            ?.firstOrNull { p ->
                p.provider.contains("dfp") && p.adType == "MEDIUM_RECTANGLE"
            }?.adKey

        return mrec.orEmpty()
    }

    override fun setGamMrecKey(value: String) {
        debugConfig.setDebugOverridesEnabled(true)
        debugConfig.gamMrecDebugKey = value
        debugConfig.save("gamMrecDebugKey", value, true, false)
    }

    /**
     * Same lookup as the GAM MREC key, but matching the "NATIVE" ad type.
     */
    override fun getGamNativeKey(): String {
        val saved = debugConfig.gamDebugKey
        if (saved.isNotBlank()) return saved

        val list = adManager.getAdZones()

        val native = list.firstOrNull { it.name == "completed_in_phonebook_business_bottom" }?.providers
            ?.takeIf { it.size >= 2 }
            ?.firstOrNull { it.provider.contains("dfp") && it.adType == "NATIVE" }?.adKey

        return native.orEmpty()
    }

    override fun setGamNativeKey(value: String) {
        debugConfig.setDebugOverridesEnabled(true)
        debugConfig.gamDebugKey = value
        debugConfig.save("gamDebugKey", value, true, false)
    }

    /**
     * Matches an applovin provider with the "MEDIUM_RECTANGLE" type and returns empty when none
     * qualifies.
     */
    override fun getApplovinMrecKey(): String {
        val saved = debugConfig.applovinMrecDebugKey
        if (saved.isNotBlank()) return saved

        val list = adManager.getAdZones()
        val mrec = list.firstOrNull {
            it.name == "completed_in_phonebook_business_bottom"
        }?.providers
            ?.takeIf { it.size >= 2 }
            ?.firstOrNull { p ->
                p.provider.contains("applovin") && p.adType == "MEDIUM_RECTANGLE"
            }?.adKey

        return mrec.orEmpty()
    }

    override fun setApplovinMrecKey(value: String) {
        debugConfig.setDebugOverridesEnabled(true)
        debugConfig.applovinMrecDebugKey = value
        debugConfig.save("applovinMrecDebugKey", value, true, false)
    }

    /**
     * AdMob is matched on provider name alone, so the first admob entry is used whatever its ad
     * type.
     */
    override fun getAdMobKey(): String {
        val saved = debugConfig.adMobDebugKey
        if (saved.isNotBlank()) return saved

        val list = adManager.getAdZones()
        val adMob = list.firstOrNull {
            it.name == "completed_in_phonebook_business_bottom"
        }?.providers
            ?.takeIf { it.size >= 2 }
            ?.firstOrNull { p ->
                p.provider.contains("admob")
            }?.adKey

        return adMob.orEmpty()
    }

    override fun setAdMobKey(value: String) {
        debugConfig.setDebugOverridesEnabled(true)
        debugConfig.adMobDebugKey = value
        debugConfig.save("adMobDebugKey", value, true, false)
    }

    /**
     * A null result means no override is stored. The config flag then decides the mode:
     * sequentialAdLoading true gives SEQUENTIAL, and false gives PARALLEL.
     */
    override fun getSelectedAdLoadingType(): AdLoadingType {
        val saved = debugConfig.getDebugAdLoadingType()
        return saved ?: if (aftercallConfig.sequentialAdLoading) AdLoadingType.SEQUENTIAL else AdLoadingType.PARALLEL
    }

    override fun setSelectedAdLoadingType(value: AdLoadingType) {
        // The enum's label is persisted, not its name; resetToDefaults clears the same field with
        // an empty string.
        debugConfig.debugSelectedAdLoadingType = value.label
        debugConfig.save("debugSelectedAdLoadingType", value.label, true, false)
        debugConfig.setDebugOverridesEnabled(true)
    }

    override fun getAdLoadingTypes(): List<AdLoadingType> {
        // Returns every constant in declaration order, for the screen's choice list.
        return AdLoadingType.values().toList()
    }

    override fun getAdProviderTypes(): List<AdFormat> {
        return AdFormat.values().toList()
    }


    /**
     * A label that AdFormat.fromLabel cannot parse, including the blank one left by
     * resetToDefaults, falls through to the zone lookup. PRIMARY reads provider index 0 and
     * SECONDARY index 1, with no two-provider minimum. For example, providers [applovin
     * MEDIUM_RECTANGLE, admob BANNER] give APPLOVIN_MREC for PRIMARY and AdMob for SECONDARY.
     */
    override fun getProviderTypeFor(slot: ProviderSlot): AdFormat {
        val saved = when (slot) {
            ProviderSlot.PRIMARY -> AdFormat.fromLabel(debugConfig.primaryAdProviderType)
            ProviderSlot.SECONDARY -> AdFormat.fromLabel(debugConfig.secondaryAdProviderType)
        }
        if (saved != null) return saved

        val idx = when (slot) {
            ProviderSlot.PRIMARY -> 0
            ProviderSlot.SECONDARY -> 1
        }

        val list = adManager.getAdZones()

        val providers = list.firstOrNull { it.name == "completed_in_phonebook_business_bottom" }?.providers
            ?: return AdFormat.Null

        // A zone with only one provider yields AdFormat.Null for SECONDARY instead of throwing.
        val ad = providers.getOrNull(idx) ?: return AdFormat.Null
        val provider = ad.provider
        val type = ad.adType

        // Branch order matters: a provider name containing "applovin" is classified before the
        // "dfp" and "admob" checks run.
        return when {
            provider.contains("applovin") -> when (type) {
                "NATIVE" -> AdFormat.APPLOVIN_NATIVE
                "MEDIUM_RECTANGLE" -> AdFormat.APPLOVIN_MREC
                else -> AdFormat.Null
            }

            provider.contains("dfp") -> when (type) {
                "NATIVE" -> AdFormat.GAM_NATIVE
                "MEDIUM_RECTANGLE" -> AdFormat.GAM_MREC
                else -> AdFormat.Null
            }

            // Any ad type maps to AdFormat.AdMob for an admob provider.
            provider.contains("admob") -> AdFormat.AdMob

            else -> AdFormat.Null
        }
    }

    override fun setPrimaryProviderType(value: AdFormat) {
        debugConfig.primaryAdProviderType = value.label
        debugConfig.save("primaryAdProviderType", value.label, true, false)
        debugConfig.setDebugOverridesEnabled(true)
    }

    override fun setSecondaryProviderType(value: AdFormat) {
        debugConfig.secondaryAdProviderType = value.label
        debugConfig.save("secondaryAdProviderType", value.label, true, false)
        debugConfig.setDebugOverridesEnabled(true)
    }

    /**
     * A stored state overrides the config in both directions, so DISABLED returns false even when
     * aftercallConfig.preloadEnabled is true.
     */
    override fun isPreloadEnabled(): Boolean {
        val saved = debugConfig.getDebugPreloadState()
        if (saved != null) {
            return when (saved) {
                ToggleState.ENABLED -> true
                ToggleState.DISABLED -> false
            }
        }
        return aftercallConfig.preloadEnabled
    }

    override fun setPreloadEnabled(value: Boolean) {
        // The boolean is stored as a ToggleState label, so a blank value after a reset reads back
        // as no override.
        val state = if (value) ToggleState.ENABLED else ToggleState.DISABLED
        debugConfig.debugIsPreloadEnabled = state.label
        debugConfig.save("debugIsPreloadEnabled", state.label, true, false)
        debugConfig.setDebugOverridesEnabled(true)
    }

    /**
     * Same string fallback as the other numeric settings, taken from
     * aftercallConfig.failThreshold.
     */
    override fun getFailThreshold(): String {
        val saved = debugConfig.debugFailThreshold
        if (saved.isNotBlank()) return saved
        return aftercallConfig.failThreshold.toString()
    }

    override fun setFailThreshold(value: String) {
        debugConfig.debugFailThreshold = value
        debugConfig.save("debugFailThreshold", value, true, false)
        debugConfig.setDebugOverridesEnabled(true)
    }

    /**
     * Debug overrides are switched off first. All fill flags are then set back to true rather than
     * cleared, and every string override is blanked so each getter falls back to config or zone
     * values. The debug log in "cdo_config_debug" is not touched.
     */
    override fun resetToDefaults() {
        with(debugConfig) {
            setDebugOverridesEnabled(false)
            shouldApplovinFill = true
            save("shouldApplovinFill", true, true, false)
            shouldApplovinMrecFill = true
            save("shouldApplovinMrecFill", true, true, false)
            shouldGamFill = true
            save("shouldGamFill", true, true, false)
            shouldGamMrecFill = true
            save("shouldGamMrecFill", true, true, false)
            shouldAdMobFill = true
            save("shouldAdMobFill", true, true, false)
            applovinDebugKey = ""
            save("applovinDebugKey", "", true, false)
            applovinMrecDebugKey = ""
            save("applovinMrecDebugKey", "", true, false)
            gamDebugKey = ""
            save("gamDebugKey", "", true, false)
            gamMrecDebugKey = ""
            save("gamMrecDebugKey", "", true, false)
            adMobDebugKey = ""
            save("adMobDebugKey", "", true, false)
            primaryAdProviderType = ""
            save("primaryAdProviderType", "", true, false)
            secondaryAdProviderType = ""
            save("secondaryAdProviderType", "", true, false)
            debugSelectedAdLoadingType = ""
            save("debugSelectedAdLoadingType", "", true, false)
            debugPreloadAmount = ""
            save("debugPreloadAmount", "", true, false)
            debugFailThreshold = ""
            save("debugFailThreshold", "", true, false)
            debugBackFillDelay = ""
            save("debugBackFillDelay", "", true, false)
            debugInitialBackFillDelay = ""
            save("debugInitialBackFillDelay", "", true, false)
            debugIsPreloadEnabled = ""
            save("debugIsPreloadEnabled", "", true, false)
        }
    }
}
