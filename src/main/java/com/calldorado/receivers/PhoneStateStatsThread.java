package com.calldorado.receivers;

import com.calldorado.stats.EventTracker;

// sends device stats for the current phone state in the background
class PhoneStateStatsThread extends Thread {

    /**
     * Runs device stats off the calling thread so call-start handling is not delayed.
     */
    public final LegacyForegroundService service;

    public PhoneStateStatsThread(LegacyForegroundService service) {
        this.service = service;
    }

    @Override
    public final void run() {
        EventTracker.sendDeviceStats(service.context, "PhoneStateReceiver");
    }
}
