// Stand-in for the after-call SDK's com.calldorado.stats.StatsReceiver (not served): stats events are kept locally
// (a count per event in SharedPreferences, and the log); nothing is sent.
package com.calldorado.stats;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

public final class StatsReceiver {

    /** Name of the SharedPreferences file that counts the events. */
    public static final String PREFS_NAME = "cdo_stats";

    /** Same as {@link #q(Context, String, Bundle)}. */
    public static void sendStat(Context context, String event, Bundle parameters) {
        q(context, event, parameters);
    }

    /** Records that an after-call screen was skipped. */
    public static void sendAftercallSkipped(Context context) {
        q(context, "aftercall_skipped", null);
    }

    /** Records a call that got no after-call handling. */
    public static void sendNoCallStat(Context context) {
        q(context, "no_call", null);
    }

    /** Records the end of a call. */
    public static void sendCallEnded(Context context) {
        q(context, "call_ended", null);
    }

    /** Forgets the recorded events. */
    public static void resetStats(Context context) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().clear().apply();
    }

    /** Records one event. */
    public static void sendStatEvent(Context context, String event) {
        q(context, event, null);
    }

    /** Same as {@link #sendStatEvent(Context, String)}. */
    public static void b(Context context, String event) {
        q(context, event, null);
    }

    /** Same as {@link #sendStatEvent(Context, String)}. */
    public static void sendEvent(Context context, String event) {
        q(context, event, null);
    }

    /** Same as {@link #q(Context, String, Bundle)}. */
    public static void sendEventWithBundle(Context context, String event, Bundle parameters) {
        q(context, event, parameters);
    }

    /** Same as {@link #q(Context, String, Bundle)}. */
    public static void sendEvent(Context context, String event, Bundle parameters) {
        q(context, event, parameters);
    }

    /** Records one event with a label (its parameter "label"). */
    public static void sendEventWithLabel(Context context, String event, String label) {
        Bundle parameters = new Bundle();
        parameters.putString("label", label);
        q(context, event, parameters);
    }

    /** Records one event with a value (its parameter "value"). */
    public static void sendEventWithValue(Context context, String event, String value) {
        Bundle parameters = new Bundle();
        parameters.putString("value", value);
        q(context, event, parameters);
    }

    /** Records one event, with its optional parameters. */
    public static void q(Context context, String event, Bundle parameters) {
        SharedPreferences preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        preferences.edit().putInt(event, preferences.getInt(event, 0) + 1).apply();
        Log.d("StatsReceiver", "event " + event + (parameters == null ? "" : " " + parameters));
    }
}
