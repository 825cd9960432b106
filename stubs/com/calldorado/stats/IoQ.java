// Stand-in for the after-call SDK's stats store com.calldorado.stats.IoQ (not served; R8 name): the dispatches, kept
// in SharedPreferences (the time of the last one that succeeded, the count of events dispatched).
package com.calldorado.stats;

import android.content.Context;
import android.content.SharedPreferences;

public final class IoQ {

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("cdo_stats_dispatch", Context.MODE_PRIVATE);
    }

    /** Stores the time of the last dispatch that succeeded: now. */
    public static void f(Context context) {
        preferences(context).edit().putLong("lastDispatchSuccess", System.currentTimeMillis()).apply();
    }

    /** Stores the outcome of the batch's dispatch: a successful one adds its events to the count dispatched. */
    public static void o(Context context, esR batch) {
        SharedPreferences store = preferences(context);
        if (batch.b == esR.B5B.STATUS_SUCCESS) {
            store.edit().putInt("eventsDispatched", store.getInt("eventsDispatched", 0) + batch.size()).apply();
        }
    }
}
