/*
 * Keeps a silent, ongoing foreground notification that shows when the next alarm will fire.
 * onStartCommand reads a serialized AlarmModel from the intent, and getAlarm turns its millis and
 * AM/PM marker into a day and time string before calling startForeground with that notification.
 * START_STICKY lets the system recreate the service with a null intent, which posts nothing.
 * onCreate swaps the process-wide uncaught-exception handler and onDestroy restores it.
 */
package com.norsadex.sleepreminder.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.norsadex.sleepreminder.Helper;
import com.norsadex.sleepreminder.R;
import com.norsadex.sleepreminder.StartApp;
import com.norsadex.sleepreminder.activities.MainActivity;
import com.norsadex.sleepreminder.model.AlarmModel;

import unnamed.CommonHelpers;
import unnamed.NumberPadUtil;
import unnamed.ServiceExceptionHandler;

public class NextAlarmService extends Service {
    private static final String TAG = "NextAlarmService";

    /**
     * Request code for the tap PendingIntent, so each call reuses the same slot.
     */
    public static final int defaultId = 0;
    public Thread.UncaughtExceptionHandler previousExceptionHandler;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        previousExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new ServiceExceptionHandler(this, 2));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            // A missing alarm_model extra yields null, and the log line below then throws.
            AlarmModel alarmModel = (AlarmModel) intent.getSerializableExtra("alarm_model");
            Log.d(TAG, "onStartCommand: " + alarmModel.getAlarmName() + ", " + alarmModel.getAlarmMillis() + ", " + alarmModel.getAmPM() + ", " + alarmModel.getOnOff());
            getAlarm(alarmModel.getAlarmMillis(), alarmModel.getAmPM());
        }

        return START_STICKY;
    }

    /**
     * The caller ignores the returned notification; the call matters for its startForeground side
     * effect.
     */
    private Notification getAlarm(long millis, String amPm) {
        Intent mainActivity = new Intent(this, MainActivity.class);
        mainActivity.putExtra("view_pager_item", 0);
        int flags;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Before Android 12 the tap PendingIntent is FLAG_ONE_SHOT, so it can be sent only
            // once.
            flags = PendingIntent.FLAG_IMMUTABLE;
        } else {
            flags = PendingIntent.FLAG_ONE_SHOT;
        }
        PendingIntent pendingIntent = PendingIntent.getActivity(
                this,
                defaultId,
                mainActivity,
                flags
        );

        String hrMin = Helper.getHrMinFromMillis(millis);
        // Expects the helper's string to hold at least two colon-separated numbers; anything else
        // throws in the split index or in parseInt.
        String[] split = hrMin.split(":");
        int hr = Integer.parseInt(split[0]);
        int min = Integer.parseInt(split[1]);

        // In 12-hour mode, an am hour of 0 becomes 12 and a later hour drops by 12, so pm with
        // "15:07" becomes 3 and 7. In 24-hour mode, only an am hour above 12 is reduced.
        if (!StartApp.getInstance().is24HourFormat()) {
            if (amPm.equals(getString(R.string.am))) {
                if (hr == 0) hr = 12;
            } else {
                if (hr > 12) hr -= 12;
            }
        } else {
            if (amPm.equals(getString(R.string.am))) {
                if (hr > 12) hr -= 12;
            }
        }

        // Values below 10 get a "0" prefix through NumberPadUtil, and other values are used as
        // they are, so 3 and 7 display as "03" and "07".
        String h = hr < 10 ? NumberPadUtil.padWithPrefix("0", hr) : hr + "";
        String m = min < 10 ? NumberPadUtil.padWithPrefix("0", min) : min + "";

        StringBuilder format = new StringBuilder().append(Helper.getDay(millis)).append(" ")
                .append(h).append(":")
                .append(m);

        // Joins the day and time with a space and amPm; the result fills the string_string
        // resource.
        String aDayTime = CommonHelpers.appendTwoAndBuild(format, " ", amPm);
        Log.d(TAG, "showNotification:aDayTime " + aDayTime);

        NotificationCompat.Builder nBuilder = new NotificationCompat.Builder(this, "94");
        nBuilder.setSmallIcon(R.mipmap.app_icon)
                .setLargeIcon(
                        BitmapFactory.decodeResource(getResources(), R.mipmap.app_icon)
                )
                .setContentIntent(pendingIntent)
                .setContentTitle(getString(R.string.next_alarm))
                .setContentText(getString(R.string.string_string, aDayTime))
                .setAutoCancel(false)
                .setOngoing(true)
                .setShowWhen(false)
                .setPriority(NotificationCompat.PRIORITY_MIN)
                .setSilent(true);


        Notification notification = nBuilder.build();
        try {
            // An exception from startForeground is printed and swallowed, so the service keeps
            // running without a foreground notification.
            startForeground(Helper.NEXT_ALARM_NOTIFY_ID, notification);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.d("showNotification", "show next alarm Notification !!!");
        return notification;
    }

    @Override
    public void onTimeout(int startId) {
        // The system calls this when the foreground service exceeds its allowed time; the
        // notification is removed and the service stops.
        super.onTimeout(startId);
        stopForeground(true);
        stopSelf();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Restores the handler that onCreate saved before replacing it.
        Thread.setDefaultUncaughtExceptionHandler(previousExceptionHandler);
        stopForeground(true);
        stopSelf();
    }
}
