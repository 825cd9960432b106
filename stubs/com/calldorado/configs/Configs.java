// Stand-in for the after-call SDK's com.calldorado.configs.Configs (not served): the SDK's configs, kept in the
// SDK's SharedPreferences.
package com.calldorado.configs;

import android.content.Context;
import android.content.SharedPreferences;

import com.calldorado.phone.data_models.NoShowList;
import com.calldorado.search.Search;

public final class Configs {

    private final ConfigSettings clientConfig;
    private final LegalConfig legalConfig;
    private final TimingConfig permissionsConfig;
    private final CallerIdConfig callerIdConfig;
    private final BlockConfig blockConfig;
    private final SmsSettings smsSettings;
    private final WicConfig wicConfig;
    private final CallStatsConfig callStatsConfig;
    private final UiConfig uiConfig;
    private final AftercallConfig aftercallConfig;
    private final AdLimitConfig adLimitConfig;
    private final ThemeConfig themeConfig;
    private final DebugConfig debugConfig;
    private final HostAppConfig hostAppConfig = new HostAppConfig();

    public Configs(Context context) {
        this.clientConfig = new ConfigSettings(context);
        SharedPreferences preferences = clientConfig.getSharedPreferences();
        this.legalConfig = new LegalConfig(preferences);
        this.permissionsConfig = new TimingConfig(preferences);
        this.callerIdConfig = new CallerIdConfig(preferences);
        this.blockConfig = new BlockConfig();
        this.smsSettings = new SmsSettings(preferences);
        this.wicConfig = new WicConfig();
        this.callStatsConfig = new CallStatsConfig(preferences);
        this.uiConfig = new UiConfig(preferences);
        this.aftercallConfig = new AftercallConfig(preferences);
        this.adLimitConfig = new AdLimitConfig(preferences);
        this.themeConfig = new ThemeConfig(preferences);
        this.debugConfig = new DebugConfig(context);
    }

    /** The look of the SDK's screens. */
    public static final class UiConfig {
        private final SharedPreferences preferences;
        /** Whether the SDK's screens are dark. */
        public boolean e0;
        /** Failed stats dispatches since the last one that succeeded. */
        public long f;

        UiConfig(SharedPreferences preferences) {
            this.preferences = preferences;
            e0 = preferences.getBoolean("darkModeUI", false);
        }

        /** Stores the value under the key (see ConfigSettings.save). */
        public void e(String key, boolean value, boolean persist, boolean sync) {
            put(preferences, key, value);
        }

        /** Whether the SDK's screens take the host's theme (dark), as stored. */
        public boolean isThemeEnabled() {
            return e0;
        }

        /** Whether the SDK's screens are dark, as stored. */
        public Object h() {
            return preferences.getBoolean("darkModeUI", false);
        }
    }

    /** The style of the SDK's views. */
    public static final class ThemeConfig {
        private final SharedPreferences preferences;
        /** Whether icons take the first icon colour (else the second, when set). */
        public boolean usePrimaryIconColor;

        ThemeConfig(SharedPreferences preferences) {
            this.preferences = preferences;
            usePrimaryIconColor = preferences.getBoolean("usePrimaryIconColor", true);
        }

        /** Whether avatars are filled with the accent colour (else tinted with the main colour). */
        public boolean isFilledStyle() {
            return preferences.getBoolean("filledStyle", false);
        }

        /** Whether the SDK's screens are dark, as stored. */
        public boolean isDarkTheme() {
            return preferences.getBoolean("darkModeUI", false);
        }
    }

    /** The limit on the after-call screen's ads: while it applies, an overlay covers the ad. */
    public static final class AdLimitConfig {
        private final SharedPreferences preferences;

        AdLimitConfig(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        /** Whether the overlay is tinted (else transparent). */
        public boolean isOverlayTintEnabled() {
            return preferences.getBoolean("adLimitOverlayTint", false);
        }
    }

    /** The ads of the SDK's screens: whether loading is blocked. */
    public static final class AdConfig {
        public final boolean adsBlocked;
        private final boolean nativeAdEnabled;

        AdConfig(SharedPreferences preferences) {
            adsBlocked = preferences.getBoolean("adsBlocked", false);
            nativeAdEnabled = preferences.getBoolean("nativeAdEnabled", true);
        }

        /** Whether the news screens show a native ad. */
        public boolean isNativeAdEnabled() {
            return nativeAdEnabled;
        }
    }

    /** The news screens' settings: whether they show ads. */
    public static final class NewsConfig {
        private final SharedPreferences preferences;

        NewsConfig(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public boolean isAdsEnabled() {
            return preferences.getBoolean("newsAdsEnabled", true);
        }
    }

    /** Caller-id settings: the thresholds of a call and the current call's search. */
    public static final class CallerIdConfig {
        /** An outgoing call longer than this (ms) counts as completed. */
        public long completedCallTimeMs;
        /** A call longer than this (seconds) is stored as an event. */
        public long minEventCallSeconds;
        private Search search;

        CallerIdConfig(SharedPreferences preferences) {
            completedCallTimeMs = preferences.getLong("completedCallTimeMs", 0L);
            minEventCallSeconds = preferences.getLong("minEventCallSeconds", 0L);
        }

        /** The current call's search, or null. */
        public Search getSearch() {
            return search;
        }

        /** Sets the current call's search; from names the caller. */
        public void setSearch(Search search, String from) {
            this.search = search;
        }
    }

    /** Whether the current call's after-call is blocked, and the numbers that never get one. */
    public static final class BlockConfig {
        public boolean blocked;
        private final NoShowList noShowList = new NoShowList();

        public void setBlocked(boolean blocked) {
            this.blocked = blocked;
        }

        public NoShowList getNoShowList() {
            return noShowList;
        }
    }

    /** Quick-reply SMS state of the current call. */
    public static final class SmsSettings {
        private final SharedPreferences preferences;
        /** -1 while the after-call waits for the user to send an SMS. */
        public int waitForSms;
        /** Whether the after-call is to start after a search from the in-call window. */
        public boolean acAfterSearchFromWic;

        SmsSettings(SharedPreferences preferences) {
            this.preferences = preferences;
            waitForSms = preferences.getInt("willWaitForSms", 0);
            acAfterSearchFromWic = preferences.getBoolean("acAfterSearchFromWic", false);
        }

        /** Stores the value under the key (see ConfigSettings.save). */
        public void save(String key, Object value, boolean persist, boolean sync) {
            put(preferences, key, value);
        }
    }

    /** The in-call window's settings; the stand-in has no in-call window. */
    public static final class WicConfig {
        public int wicType;

        public boolean isWicAllowed() {
            return false;
        }
    }

    /** Call stats state. */
    public static final class CallStatsConfig {
        private final SharedPreferences preferences;
        /** Time the last call's stats were committed. */
        public long lastCallCommitted;

        CallStatsConfig(SharedPreferences preferences) {
            this.preferences = preferences;
            lastCallCommitted = preferences.getLong("lastCallCommited", 0L);
        }

        /** Stores the value under the key (see ConfigSettings.save). */
        public void save(String key, Object value, boolean persist, boolean sync) {
            put(preferences, key, value);
        }
    }

    static void put(SharedPreferences preferences, String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value == null ? null : String.valueOf(value));
        }
        editor.apply();
    }

    public AftercallConfig getAftercallConfig() {
        return aftercallConfig;
    }

    /** Same as {@link #getAftercallConfig()}. */
    public AftercallConfig i() {
        return aftercallConfig;
    }

    public ThemeConfig getThemeConfig() {
        return themeConfig;
    }

    public AdConfig getAdConfig() {
        return new AdConfig(clientConfig.getSharedPreferences());
    }

    public NewsConfig getNewsConfig() {
        return new NewsConfig(clientConfig.getSharedPreferences());
    }

    public AdLimitConfig getAdLimitConfig() {
        return adLimitConfig;
    }

    /** Same as {@link #e()}. */
    public UiConfig getUiSettings() {
        return uiConfig;
    }

    /** The look of the SDK's screens. */
    public UiConfig e() {
        return uiConfig;
    }

    public CallerIdConfig callerIdConfig() {
        return callerIdConfig;
    }

    public BlockConfig blockConfig() {
        return blockConfig;
    }

    public SmsSettings smsSettings() {
        return smsSettings;
    }

    /** Same as {@link #getClientConfig()}. */
    public ConfigSettings configSettings() {
        return clientConfig;
    }

    public WicConfig wicConfig() {
        return wicConfig;
    }

    public CallStatsConfig callStatsConfig() {
        return callStatsConfig;
    }

    /** The in-call window's permission state. */
    public KUB f() {
        return new KUB(clientConfig.getSharedPreferences());
    }

    /** The overlay permission dialog's state. */
    public Mc1 h() {
        return new Mc1(clientConfig.getSharedPreferences());
    }

    /** Same as {@link #getPermissionsConfig()}. */
    public TimingConfig timingConfig() {
        return permissionsConfig;
    }

    public ConfigSettings getClientConfig() {
        return clientConfig;
    }

    /** Same as {@link #getClientConfig()}. */
    public ConfigSettings c() {
        return clientConfig;
    }

    public TimingConfig getPermissionsConfig() {
        return permissionsConfig;
    }

    public LegalConfig legalConfig() {
        return legalConfig;
    }

    public DebugConfig getDebugConfig() {
        return debugConfig;
    }

    public HostAppConfig getHostAppConfig() {
        return hostAppConfig;
    }
}
