/*
 * Handles the stopwatch notification's button broadcasts (pause, start, lap and reset), matching
 * each action against string resources, and does nothing unless Helper reports the app as running.
 * Pause cancels the timer held statically by StopwatchService, removes the notification through
 * the static manager that showNotification sets, and stops the service. Start restarts the service
 * with the saved time and lap count, but only while the app is in the background and the service
 * is not running. Reset overwrites the running time, deletes all laps, cancels the timer and
 * reposts a notification offering only a start button. Every action except pause is then forwarded
 * at once through LocalBroadcastManager; pause goes through a runnable posted with a 500 ms delay.
 */
package com.norsadex.sleepreminder.receiver;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.norsadex.sleepreminder.Helper;
import com.norsadex.sleepreminder.R;
import com.norsadex.sleepreminder.StartApp;
import com.norsadex.sleepreminder.activities.MainActivity;
import com.norsadex.sleepreminder.classes.DbManager;
import com.norsadex.sleepreminder.service.StopwatchService;

import unnamed.AlarmLoadRunnable;
import unnamed.DispatchRunnable3;

public class DismissNotification extends BroadcastReceiver {
    public final String tag = "DismissNotification";
    /**
     * Static and assigned only in showNotification, so it stays null until that method has run in
     * this process, and the pause branch then skips its cancel.
     */
    public static NotificationManager notificationManager;
    public NotificationCompat.Builder notificationBuilder;

    public DbManager dbManager;
    public long millis;
    /**
     * Recomputed on each broadcast as stored laps plus one; for example, 4 saved laps give 5.
     */
    public int lapCount;
    /**
     * Incremented only in the pause branch and used only in its log line.
     */
    public int receiveCount;

    @SuppressLint("NewApi")
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Kept in a field because the reset branch deletes through this instance's database.
        dbManager = new DbManager(context);
        // A broadcast without an action is ignored entirely.
        if (intent.getAction() != null) {
            String action = intent.getAction();
            Log.d(tag, "onReceive: " + action);
            // Starts with no action, and each branch except pause sets the matching one before
            // sending it; the pause branch hands it to a runnable together with the action.
            Intent resultIntent = new Intent();

            // Read from the application singleton, so it reflects the time last stored there
            // rather than anything in the intent.
            millis = StartApp.getInstance().getRunningTime();
            lapCount = new DbManager(context).getLapList().size() + 1;

            Log.d(tag, "onStartCommand:millis Receiver =  " + millis + " , lapCount = " + lapCount);

            // Every branch depends on this check, so broadcasts that arrive while the app is not
            // running change nothing.
            if (Helper.isAppRunning(context)) {
                if (action.equals(context.getString(R.string.pause))) {
                    // Stop the running stopwatch service and its notification
                    receiveCount++;
                    Log.d(tag, "receiveCount = " + receiveCount);
                    // The timer is a static field of the service, so it can be cancelled here
                    // before the service is stopped; the null check covers a service that never
                    // started a timer.
                    CountDownTimer timer = StopwatchService.timer;
                    if (timer != null) {
                        timer.cancel();
                    }
                    NotificationManager manager = notificationManager;
                    if (manager != null) {
                        manager.cancel(Helper.STOPWATCH_NOTIFY_ID);
                    }
                    context.stopService(new Intent(context, StopwatchService.class));
                    // new Handler() binds to the current thread's looper, so the runnable runs on
                    // the same thread about 500 ms later, after stopService has been issued.
                    new Handler().postDelayed(new DispatchRunnable3(this, resultIntent, context, action, 2), 500L);
                }
                else if (action.equals(context.getString(R.string.start))) {
                    // Restart the stopwatch service when the app is in the background
                    resultIntent.setAction(context.getString(R.string.start));
                    Log.d(tag, "isAppRunning: " + Helper.isAppRunning(context) + " , serviceRunning: " + Helper.isMyServiceRunning(context, StopwatchService.class));
                    // In the foreground nothing is started here and only the broadcast reaches the
                    // UI; the service check keeps a second start from being issued.
                    if (!Helper.isAppOnForeground(context) && !Helper.isMyServiceRunning(context, StopwatchService.class)) {
                        if (StartApp.getInstance().getRunningTime() != 0L) {
                            millis = StartApp.getInstance().getRunningTime();
                        }
                        Intent serviceIntent = new Intent(context, StopwatchService.class)
                                .putExtra("millis", millis)
                                .putExtra("lap_count", lapCount);
                        // From Android O onward a background start must use
                        // startForegroundService; any exception it throws is printed instead of
                        // crashing the receiver.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            try {
                                ContextCompat.startForegroundService(context, serviceIntent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            context.startService(serviceIntent);
                        }
                    }
                } else if (action.equals(context.getString(R.string.lap))) {
                    Log.d(tag, "DismissNotification: lap click");
                    // Lap changes no stored data here; it only forwards the action.
                    resultIntent.setAction(context.getString(R.string.lap));
                } else if (action.equals(context.getString(R.string.reset))) {
                    //Reset stopwatch time
                    StartApp.getInstance().setRunningTime(3660099L);
                    //Delete all the laps
                    // Passing null for the where clause deletes every row of the lap table.
                    this.dbManager.database.delete(DbManager.lapsTable, null, null);

                    CountDownTimer timer = StopwatchService.timer;
                    if (timer != null) {
                        timer.cancel();
                    }
                    resultIntent.setAction(context.getString(R.string.reset));
                    // Reposts the stopwatch notification with only the restart button after a
                    // reset.
                    showNotification(context, context.getString(R.string.reset));
                }
                // Pause is sent through a runnable with code 13 after 500 ms, while every other
                // action is broadcast locally at once.
                if (action.equals(context.getString(R.string.pause))) {
                    new Handler().postDelayed(new AlarmLoadRunnable(13, context, resultIntent), 500L);
                } else {
                    LocalBroadcastManager.getInstance(context).sendBroadcast(resultIntent);
                    Log.d(tag, "onReceive:appRunningForeground = " + Helper.isAppOnForeground(context));
                }
            }
        }
    }

    /**
     * Rebuilds the stopwatch notification with a button set that depends on action; any other
     * value posts the base notification without buttons.
     */
    public final void showNotification(Context context, String action) {
        int pendingIntentFlags;
        // From Android S onward a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is
        // added there; FLAG_UPDATE_CURRENT lets a matching PendingIntent take the new extras.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntentFlags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        } else {
            pendingIntentFlags = PendingIntent.FLAG_UPDATE_CURRENT;
        }
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent mainIntent = new Intent(context, MainActivity.class);
        // Passes the value 3 under view_pager_item to MainActivity when the notification body is
        // tapped.
        mainIntent.putExtra("view_pager_item", 3);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 2, mainIntent, pendingIntentFlags);
        StartApp app = StartApp.instance;
        // From Android O onward the notification appears only if a channel with id "96" has been
        // created.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "96");
        builder.setSmallIcon(R.mipmap.app_icon);
        builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.app_icon));
        builder.setContentIntent(pendingIntent);
        builder.setContentTitle(context.getString(R.string.stopwatch));
        // Auto-cancel and not ongoing, so the user can dismiss it, unlike a typical
        // foreground-service notification.
        builder.setAutoCancel(true);
        builder.setOngoing(false);
        builder.setShowWhen(true);
        builder.setSilent(true);
        builder.setPriority(NotificationCompat.PRIORITY_MIN);
        notificationBuilder = builder;

        // After a pause the notification offers resume and reset; clearActions runs first so
        // buttons from earlier calls do not pile up.
        if (action.equals(context.getString(R.string.pause))) {
            this.notificationBuilder.clearActions();
            this.notificationBuilder.setContentText(context.getString(R.string.pause));
            Intent resumeIntent = new Intent(context, DismissNotification.class);
            resumeIntent.setAction(context.getString(R.string.start));
            resumeIntent.putExtra("lap_count", lapCount);
            // Request code 222 is shared with the reset branch's start button; both carry the
            // start action, so they resolve to the same PendingIntent, which FLAG_UPDATE_CURRENT
            // refreshes.
            PendingIntent resumePendingIntent = PendingIntent.getBroadcast(context, 222, resumeIntent, pendingIntentFlags);
            this.notificationBuilder.addAction(R.drawable.ic_play_restart, context.getString(R.string.resume), resumePendingIntent);
            Intent resetIntent = new Intent(context, DismissNotification.class);
            resetIntent.setAction(context.getString(R.string.reset));
            resumeIntent.putExtra("lap_count", lapCount);
            // Request code 333 with the reset action keeps this button separate from the resume
            // PendingIntent.
            PendingIntent resetPendingIntent = PendingIntent.getBroadcast(context, 333, resetIntent, pendingIntentFlags);
            this.notificationBuilder.addAction(R.drawable.ic_reset, context.getString(R.string.reset), resetPendingIntent);
        }
        else if (action.equals(context.getString(R.string.reset))) {
            this.notificationBuilder.clearActions();
            this.notificationBuilder.setContentTitle(context.getString(R.string.stopwatch));
            this.notificationBuilder.setContentText(context.getString(R.string.stopwatch_reset));
            Intent startIntent = new Intent(context, DismissNotification.class);
            startIntent.setAction(context.getString(R.string.start));
            startIntent.putExtra("lap_count", lapCount);
            PendingIntent startPendingIntent = PendingIntent.getBroadcast(context, 222, startIntent, pendingIntentFlags);
            this.notificationBuilder.addAction(R.drawable.ic_play_restart, context.getString(R.string.start), startPendingIntent);
        }

        // An action that matches neither branch posts the base notification with the title only
        // and no buttons.
        Notification notification = this.notificationBuilder.build();
        // The id matches the cancel in onReceive, so that cancel removes this notification.
        notificationManager.notify(Helper.STOPWATCH_NOTIFY_ID, notification);
    }

}
