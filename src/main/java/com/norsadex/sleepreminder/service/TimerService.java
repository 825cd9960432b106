/*
 * Shows a countdown in a foreground notification. onStartCommand reads notification_id, millis and
 * position, and cancels any running static timer. When both id and millis are present, it posts
 * notification 987, whose tap opens MainActivity on page 2 at that position. A timer then rewrites
 * the "… remaining" text every 100 ms through showRemainingText. A local receiver registered on
 * each start lets the UI reset the countdown, which stops the service, or push a new remaining
 * time, which restarts it. When the countdown finishes the service stops itself, and onDestroy
 * cancels the timer and both notification ids.
 */
package com.norsadex.sleepreminder.service;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.norsadex.sleepreminder.Helper;
import com.norsadex.sleepreminder.R;
import com.norsadex.sleepreminder.StartApp;
import com.norsadex.sleepreminder.activities.MainActivity;

import unnamed.ServiceExceptionHandler;
import unnamed.CommonHelpers;

public class TimerService extends Service {
    public NotificationCompat.Builder notificationBuilder;
    /**
     * -1 when the start intent has no "millis" extra. Each tick overwrites it with the time left.
     */
    public long remainingMillis;
    public NotificationManager notificationManager;
    public Thread.UncaughtExceptionHandler defaultExceptionHandler;

    /**
     * The caller's id, used only for cancelling. The visible notification itself is always posted
     * as 987.
     */
    public int notificationId;
    /**
     * Static, so a new start or update cancels the countdown left by a previous run.
     */
    public static CountDownTimer timer;
    public final String logTag = "TimerService";
    public int position;

    /**
     * Needs notificationBuilder and notificationManager, which onStartCommand creates only when
     * both id and millis were supplied.
     */
    public final void showRemainingText(long remainingMillis) {
        String remainingText = Helper.getRingTime(remainingMillis, true) + " remaining";
        Log.d(logTag, CommonHelpers.concatTwo("aDayTimeTimerService: ", remainingText));
        notificationBuilder.setContentText(remainingText);
        notificationManager.notify(987, notificationBuilder.build());
    }

    public final BroadcastReceiver timerReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            // Broadcasts are acted on only while Helper.isMyServiceRunning reports this service as
            // running.
            if (intent != null && Helper.isMyServiceRunning(context, TimerService.class)) {
                // Reset works only if a countdown exists. It shows the last remaining time, stops
                // the service and cancels the id from the extra, or the stored id.
                if (intent.getAction().equals("reset_timer")) {
                    if (timer != null) {
                        int cancelNotificationID = intent.getIntExtra("notification_id", notificationId);
                        timer.cancel();
                        showRemainingText(remainingMillis);
                        stopForeground(true);
                        stopSelf();
                        Log.d(logTag, "onReceive:cancelNotificationID_2 = " + cancelNotificationID);
                        notificationManager.cancel(cancelNotificationID);
                    }
                } else if (intent.getAction().equals("start_timer")) {
                    // don't bother
                } else if (intent.getAction().equals("stop_timer")) {
                    // don't bother
                } else if (intent.getAction().equals("update_timer_in_notification")) {
                    // The new values are stored first. If no timer exists the method returns, so
                    // an update never starts a countdown on its own.
                    notificationId = intent.getIntExtra("notification_id", -1);
                    remainingMillis = intent.getLongExtra("millis", -1);
                    position = intent.getIntExtra("position", 0);

                    if (timer != null) {
                        timer.cancel();
                    } else {
                        return;
                    }
                    showRemainingText(remainingMillis);

                    // The extra 100 ms makes the first tick report about the full requested time;
                    // for example, 60000 becomes a 60100 ms countdown.
                    timer = new CountDownTimer(remainingMillis + 100, 100) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            Log.d(logTag, "calculateRemainingTimerService: " + millisUntilFinished);
                            remainingMillis = millisUntilFinished;
                            showRemainingText(remainingMillis);
                        }

                        @Override
                        public void onFinish() {
                            // On finish the remaining time is set to 0 and the service stops,
                            // which runs onDestroy.
                            remainingMillis = 0;
                            timer.cancel();
                            stopForeground(true);
                            stopSelf();
                        }
                    };
                    timer.start();
                }
            }
        }
    };

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new ServiceExceptionHandler(this, 4));
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A sticky restart delivers a null intent. Id 0 and millis 0 then pass the check below, so
        // a 100 ms countdown runs and the service stops itself.
        if (intent != null) {
            notificationId = intent.getIntExtra("notification_id", -1);
            remainingMillis = intent.getLongExtra("millis", -1);
            position = intent.getIntExtra("position", 0);
            position = intent.getIntExtra("position", 0);
        } else {
            notificationId = 0;
            remainingMillis = 0;
            position = 0;
        }

        // cancel any existing timer and replace it with new time duration
        if (timer != null) {
            // Clearing the field after cancelling means a later update broadcast returns early
            // unless this start creates a new timer.
            timer.cancel();
            timer = null;
        }

        Log.d(logTag, "onStartCommand: id = " + notificationId + " , timeDuration = " + remainingMillis);
        // Without both extras, no notification or timer is created and only the receiver is
        // registered.
        if( notificationId != -1 && remainingMillis != -1) {
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            Intent timerIntent = new Intent(TimerService.this, MainActivity.class);
            // NEW_TASK with CLEAR_TASK opens MainActivity in a fresh task on the timer page (2) at
            // the given position.
            timerIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            timerIntent.putExtra("view_pager_item", 2);
            timerIntent.putExtra("position", position);
            // FLAG_CANCEL_CURRENT drops the old intent, so the new position extra is always the one
            // used.
            int pendingIntentFlags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_CANCEL_CURRENT;
            PendingIntent pending = PendingIntent.getActivity(this, 1, timerIntent, pendingIntentFlags);

            String remainingText = Helper.getRingTime(remainingMillis, true) + " remaining";
            StartApp application = StartApp.getInstance();
            // Channel "95"; the notification is silent, minimum priority, neither ongoing nor
            // auto-cancelled, and shows no timestamp.
            notificationBuilder = new NotificationCompat.Builder(this, "95");
            notificationBuilder.setSmallIcon(R.drawable.ic_stop_watch_dial_icon);
            notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_stop_watch_dial_icon));
            notificationBuilder.setContentIntent(pending);
            notificationBuilder.setContentTitle(getString(R.string.app_name));
            notificationBuilder.setContentText(remainingText);
            notificationBuilder.setAutoCancel(false);
            notificationBuilder.setOngoing(false);
            notificationBuilder.setShowWhen(false);
            notificationBuilder.setSilent(true);
            notificationBuilder.setPriority(NotificationCompat.PRIORITY_MIN);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                notificationBuilder.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE);
            }

            // A failed startForeground is printed and ignored, and the countdown still starts.
            try {
                startForeground(987, notificationBuilder.build());
            } catch (Exception e) {
                e.printStackTrace();
            }
            Log.d("showNotificationTimerService", "id = " + notificationId);
            timer = new CountDownTimer(remainingMillis + 100, 100) {
                @Override
                public void onTick(long millisUntilFinished) {
                    Log.d(logTag, "calculateRemainingTimerService: " + millisUntilFinished);
                    remainingMillis = millisUntilFinished;
                    showRemainingText(remainingMillis);
                }

                @Override
                public void onFinish() {
                    remainingMillis = 0;
                    timer.cancel();
                    stopForeground(true);
                    stopSelf();
                }
            };
            timer.start();
        }
        // The receiver listens for all four actions, but only reset_timer and
        // update_timer_in_notification change anything.
        IntentFilter intentFinish = new IntentFilter();
        intentFinish.addAction("reset_timer");
        intentFinish.addAction("start_timer");
        intentFinish.addAction("stop_timer");
        intentFinish.addAction("update_timer_in_notification");
        // This runs on every start, so any earlier registration is removed first. onDestroy
        // unregisters it.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(timerReceiver);
        LocalBroadcastManager.getInstance(this).registerReceiver(timerReceiver, intentFinish);
        return START_STICKY;
    }

    @Override
    public final void onTimeout(int startId) {
        super.onTimeout(startId);
        stopForeground(true);
        stopSelf();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Restores the handler saved in onCreate before unregistering the receiver and cancelling
        // the timer.
        Thread.setDefaultUncaughtExceptionHandler(defaultExceptionHandler);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(timerReceiver);
        if (timer != null) {
            timer.cancel();
        }
        Log.d(logTag, "onStartCommand:Destroy id = " + notificationId);
        if (notificationManager != null) {
            // Both the caller's id and 987 are cancelled, since the visible notification was
            // posted under 987.
            notificationManager.cancel(notificationId);
            notificationManager.cancel(987);
        }
        stopSelf(notificationId);
        stopSelf(987);
        stopForeground(true);
    }
}
