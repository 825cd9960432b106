package com.calldorado.receivers;

import com.calldorado.log.Logger2;
import com.calldorado.search.Search;
import com.calldorado.translations.LocalizedStrings;

/**
 * A Runnable that updates the notification with new
 * information while no caller name is shown yet.
 */
class NotificationUpdater implements Runnable {

    public final LegacyForegroundService service;

    /**
     * Instantiates a new NotificationUpdater.
     *
     * @param service the service
     */
    public NotificationUpdater(LegacyForegroundService service) {
        this.service = service;
    }

    /**
     * Refreshes the notification only while the no-name placeholder is still showing and the
     * service is running, so a known name is never overwritten.
     */
    @Override
    public final void run() {
        if (service.application != null) {
            String name = service.displayedName;
            if (name != null && name.equals(LocalizedStrings.getTranslations(service.context).getSearching())
                    && !service.serviceFinished) {
                Logger2.logDebug("ForegroundService", "run: updating notification");
                service.updateNotification(Search.getLatest());
            }
        }
    }
}
