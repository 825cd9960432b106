// Stand-in for the after-call SDK's entry class com.calldorado.Calldorado (not served): the host app accepts the
// SDK's conditions, injects its own view into the after-call screen and sends stats events through it.
package com.calldorado;

import android.content.Context;
import android.content.SharedPreferences;

import com.calldorado.stats.StatsReceiver;
import com.calldorado.ui.views.custom.CalldoradoCustomView;

import java.util.HashMap;
import java.util.Map;

public final class Calldorado {

    /** The SDK's log tag. */
    public static final String a = "Calldorado";

    /** The conditions a user accepts. */
    public enum Condition {
        EULA,
        PRIVACY_POLICY
    }

    /** The colours of the SDK's screens that a host app can set. */
    public enum ColorElement {
        MainColor,
        ToolbarColor,
        FeatureButtonColor,
        AccentColor,
        NavigationColor,
        FeatureBgColor
    }

    /** Told the phone number once it is known. */
    public interface OnPhoneReadyCallback {
        void onPhoneReady(String number);
    }

    /** Told the outcome of the USA-legislation dialog: whether selling the user's data is allowed. */
    public interface USALegislationDialogResult {
        void a(boolean allowed);
    }

    /** Stores the acceptance of each condition given in the SDK's settings. */
    public static void a(Context context, HashMap<Condition, Boolean> conditions) {
        SharedPreferences.Editor editor = CalldoradoApplication.u(context).b.getClientConfig().getSharedPreferences().edit();
        for (Map.Entry<Condition, Boolean> entry : conditions.entrySet()) {
            editor.putBoolean("condition_" + entry.getKey().name(), Boolean.TRUE.equals(entry.getValue()));
        }
        editor.apply();
    }

    /** Sets the view that the after-call screen shows; the latest one given replaces the one before. */
    public static void injectViewToAftercall(Context context, CalldoradoCustomView view) {
        CalldoradoApplication.u(context).setAftercallView(view);
    }

    /** Sends a stats event. */
    public static void d(Context context, String event) {
        StatsReceiver.q(context, event, null);
    }
}
