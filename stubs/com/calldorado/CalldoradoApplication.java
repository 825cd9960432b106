// Stand-in for the after-call SDK's com.calldorado.CalldoradoApplication (not served): the SDK's state for the
// process — its configs (kept in SharedPreferences), the colour customization, the USA-legislation dialog callback
// and the view the host app injects into the after-call screen.
package com.calldorado;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.calldorado.configs.Configs;
import com.calldorado.phone.PhoneStateData;
import com.calldorado.ui.data_models.ColorCustomization;
import com.calldorado.ui.views.custom.CalldoradoCustomView;
import com.calldorado.ui.wic.WICController;

import java.util.Locale;

public final class CalldoradoApplication {

    private static CalldoradoApplication instance;

    /** The SDK's configs. */
    public final Configs b;

    /** Same as {@link #b}. */
    public final Configs configs;

    /** The ads manager of the SDK's screens. */
    public final com.pelririx.adssdk.ads.manager.AdManager adManager = new com.pelririx.adssdk.ads.manager.AdManager();

    /** Told the outcome of the USA-legislation dialog. */
    public Calldorado.USALegislationDialogResult r;

    private final ColorCustomization colorCustomization;

    /** The SDK's screens. */
    public enum ScreenState {
        AFTERCALL_SCREEN,
        NEWS_SCREEN_EXPANDED,
        NEWS_SCREEN_DETAILED
    }

    /** The SDK screen in use. */
    public ScreenState screenState;

    private final Context context;

    private CalldoradoCustomView aftercallView;

    private PhoneStateData phoneStateData;

    private com.calldorado.util.history.HistoryDataBase historyDataBase;

    private final WICController wicController = new WICController();

    private CalldoradoApplication(Context context) {
        this.context = context;
        this.b = new Configs(context);
        this.configs = b;
        this.colorCustomization = new ColorCustomization(context, b);
    }

    public static synchronized CalldoradoApplication getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new CalldoradoApplication(context.getApplicationContext());
        }
        return instance;
    }

    /** Same as {@link #getInstance(Context)}. */
    public static CalldoradoApplication u(Context context) {
        return getInstance(context);
    }

    public Configs getConfigs() {
        return b;
    }

    /** The SDK's client settings. */
    public com.calldorado.configs.ConfigSettings getClientConfig() {
        return b.getClientConfig();
    }

    public Configs getConfiguration() {
        return b;
    }

    public ColorCustomization getColorCustomization() {
        return colorCustomization;
    }

    /** Same as {@link #getConfigs()}. */
    public Configs i() {
        return b;
    }

    /** Same as {@link #getColorCustomization()}. */
    public ColorCustomization r() {
        return colorCustomization;
    }

    /** The SDK's upgrade history database. */
    public synchronized com.calldorado.util.history.HistoryDataBase h() {
        if (historyDataBase == null) {
            historyDataBase = new com.calldorado.util.history.HistoryDataBase(context);
        }
        return historyDataBase;
    }

    /** The host app's package name. */
    public static String v() {
        return instance.context.getPackageName();
    }

    /** Same as the field {@link #r}. */
    public Calldorado.USALegislationDialogResult getUsaLegislationDialogResult() {
        return r;
    }

    /** The call state of the phone, kept in SharedPreferences. */
    public synchronized PhoneStateData getPhoneStateData() {
        if (phoneStateData == null) {
            phoneStateData = new PhoneStateData(context);
        }
        return phoneStateData;
    }

    /** The in-call window's controller. */
    public WICController getWicController() {
        return wicController;
    }

    /** Shows the in-call window; the stand-in has none (see WICController). */
    public void startWic() {
        wicController.a(context, null);
    }

    /** The upper-case country code of the SIM, else of the network, else of the device locale. */
    public String getCountryCode(Context context) {
        String country = null;
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephony != null) {
            country = telephony.getSimCountryIso();
            if (country == null || country.isEmpty()) {
                country = telephony.getNetworkCountryIso();
            }
        }
        if (country == null || country.isEmpty()) {
            country = Locale.getDefault().getCountry();
        }
        return country.toUpperCase(Locale.ROOT);
    }

    /** The view the host app gave for the after-call screen, or null. */
    public CalldoradoCustomView getAftercallView() {
        return aftercallView;
    }

    void setAftercallView(CalldoradoCustomView view) {
        this.aftercallView = view;
    }
}
