// Stand-in for the after-call SDK's phone-state service com.calldorado.receivers.ForegroundService (not served): a
// plain started service that binds nothing, shuts down on request or once a call is over.
package com.calldorado.receivers;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public class ForegroundService extends Service {

    /** Whether the service is shut down. */
    public boolean l;

    /** Creates the notification channel "new_calldorado_foreground_service" of the phone-state service's notification. */
    public static void createNotificationChannel(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel("new_calldorado_foreground_service", "Call",
                NotificationManager.IMPORTANCE_LOW));
    }

    /** Shuts the service down. */
    public void l() {
        l = true;
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
    }

    /** Schedules the timeout check again after the delay (ms): it shuts the service down once the phone is idle. */
    public void b(long delayMillis) {
        new android.os.Handler(android.os.Looper.getMainLooper())
                .postDelayed(new unnamed.DelayedTaskRunnable(this, delayMillis, 2), delayMillis);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
