// Stand-in for the after-call SDK's com.calldorado.stats.EventTracker (not served): device stats, kept as a local
// stats event.
package com.calldorado.stats;

import android.content.Context;
import android.os.Bundle;

public final class EventTracker {

    /** Records a device-stats event with where it came from. */
    public static void sendDeviceStats(Context context, String from) {
        Bundle parameters = new Bundle();
        parameters.putString("from", from);
        StatsReceiver.q(context, "device_stats", parameters);
    }
}
