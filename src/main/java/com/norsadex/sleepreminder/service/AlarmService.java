/*
 * Runs as a foreground service while an alarm is going off and drives the snooze countdown.
 * onStartCommand copies the start intent's extras into instance fields, posts a foreground
 * notification picked by alarm name, opens TriggerAlarmActivity and hands an AlarmModel to
 * StartApp. A local receiver waits for START_SNOOZE_TIMER; it lowers the snooze count, reschedules
 * the alarm snoozeTime ms ahead through Helper.setAlarm and starts a one-second CountDownTimer
 * whose ticks broadcast the remaining time as HH:MM:SS. The timer and running flag are static, so
 * they are shared across instances. onCreate replaces the process-wide uncaught-exception handler
 * and onDestroy restores it.
 */
package com.norsadex.sleepreminder.service;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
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
import com.norsadex.sleepreminder.activities.TriggerAlarmActivity;
import com.norsadex.sleepreminder.classes.DbManager;
import com.norsadex.sleepreminder.model.AlarmModel;
import com.norsadex.sleepreminder.receiver.AlarmReceiver;

import java.util.Locale;

import unnamed.NotificationChannelUtils;
import unnamed.ServiceExceptionHandler;

public class AlarmService extends Service {
    private static final String TAG = "AlarmService";
    private static final String START_SNOOZE_TIMER = "START_SNOOZE_TIMER";
    private static final String UPDATE_SNOOZE_COUNTDOWN = "UPDATE_SNOOZE_COUNTDOWN";
    private static final String ALARM_SERVICE_CHANNEL = "alarm_service_channel";

    /**
     * Holds the application context after onCreate, then the service itself once onStartCommand
     * runs; broadcastRemainingTime and the receiver's Helper.setAlarm call both read it.
     */
    public Context context;
    /**
     * These fields hold the extras of the most recent start intent; the snooze receiver and every
     * notification builder read them, so they must be filled before either runs.
     */
    public String alarmName, days, amPm;
    public int notificationId;
    public long alarmMillis;
    public boolean vibrate, snooze;
    /**
     * snoozeCount is decremented by the receiver and skips from 1 straight to -1, so both 0 and -1
     * mean no decrement happens.
     */
    public int snoozeLimit, snoozeCount;
    public long snoozeTime;
    /**
     * remainingMillis is a duration in ms, updated on every tick and reset to 0 when the timer
     * finishes.
     */
    public long remainingMillis = 0, endTime;
    /**
     * Static, so the flag and the timer outlive a single service instance; running turns true on
     * the first tick and false on finish or destroy.
     */
    public static boolean running = false;
    public static CountDownTimer countDownTimer;
    public DbManager dbManager;
    /**
     * Saved in onCreate so onDestroy can put the process-wide handler back.
     */
    public Thread.UncaughtExceptionHandler previousExceptionHandler;

    public AlarmService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        // The default handler is process-wide, so it has to be saved before the replacement is
        // installed.
        previousExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new ServiceExceptionHandler(this, 1));
        // On Android O and later a notification is only shown on a registered channel, so the
        // channel is created before onStartCommand calls startForeground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel = NotificationChannelUtils.createAlarmServiceChannel();
                NotificationManager channelManager = getSystemService(NotificationManager.class);
                if (channelManager != null) {
                    channelManager.createNotificationChannel(notificationChannel);
                }
            }
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Used by the snooze receiver and the timer's onFinish to persist the snooze count under
        // notificationId.
        dbManager = new DbManager(context);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.e("9999", "started");
        // Any exception in this block ends the service through stopSelf, including a null intent
        // or a days string that cannot be parsed. START_NOT_STICKY keeps the system from
        // recreating the service after it is killed.
        try {
            context = AlarmService.this;

            alarmName = intent.getStringExtra("alarm_name");
            days = intent.getStringExtra("days");
            // Falls back to -1 when the extra is absent; that value then becomes the PendingIntent
            // request code and the database key.
            notificationId = intent.getIntExtra("notification_id", -1);

            @SuppressLint("UnspecifiedRegisterReceiverFlag")
            IntentFilter intentFilter = new IntentFilter();
            // The receiver reacts only to START_SNOOZE_TIMER, so this filter is the only action it
            // is given.
            intentFilter.addAction(START_SNOOZE_TIMER);

            // Defaults to 0 when absent, which still takes the trigger-screen path below; only
            // -100 skips it.
            alarmMillis = intent.getLongExtra("millis", 0);
            amPm = intent.getStringExtra("am_pm");
            vibrate = intent.getBooleanExtra("vibrate", false);
            // Snooze defaults to on, and the snooze length defaults to Helper.snooze5Min.
            snooze = intent.getBooleanExtra("is_snooze", true);
            snoozeLimit = intent.getIntExtra("snooze_limit", 0);
            snoozeTime = intent.getLongExtra("snooze_times", Helper.snooze5Min);
            snoozeCount = intent.getIntExtra("snooze_count", 0);

            // The notification is chosen by matching the alarm name against localized strings. A
            // null, empty or unknown name gets the generic one. Every branch uses the same id, so a
            // later start replaces the same notification instead of adding another.
            if (alarmName != null && !alarmName.isEmpty()) {
                if (alarmName.equals(context.getString(R.string.it_is_time_to_sleep))) {
                    startForeground(Helper.ALARM_SERVICE_NOTIFY_ID, buildAlarmNotification(context));
                } else if (alarmName.equals(context.getString(R.string.two_hours_till_you_sleep))) {
                    startForeground(Helper.ALARM_SERVICE_NOTIFY_ID, buildReminderNotification(context));
                } else if (alarmName.equals(context.getString(R.string.sleep_settings))) {
                    startForeground(Helper.ALARM_SERVICE_NOTIFY_ID, buildSettingsNotification(context));
                } else {
                    startForeground(Helper.ALARM_SERVICE_NOTIFY_ID, buildNotification(context));
                }
            } else {
                startForeground(Helper.ALARM_SERVICE_NOTIFY_ID, buildNotification(context));
            }

            // Unregistering first stops a repeated start from registering the same receiver twice;
            // LocalBroadcastManager ignores a receiver that is not registered.
            LocalBroadcastManager.getInstance(context).unregisterReceiver(snoozeReceiver);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // LocalBroadcastManager delivers only inside the process and takes no export
                    // flag on any version.
                    LocalBroadcastManager.getInstance(context).registerReceiver(snoozeReceiver, intentFilter);
                }
            } else {
                LocalBroadcastManager.getInstance(context).registerReceiver(snoozeReceiver, intentFilter);
            }

            Log.d(TAG, "onStartCommand:snoozeLimit = " + snoozeLimit + " , snoozeTimes = " + snoozeTime + " , snoozeCount = " + snoozeCount);

            Log.d(TAG, "onStartCommand:millis = " + alarmMillis);
            // When millis is -100, only the notification and receiver are set up; the trigger
            // screen and the StartApp model are skipped.
            if (alarmMillis != -100) {
                Intent triggerIntent = new Intent(context, TriggerAlarmActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
                        .putExtra("millis", alarmMillis)
                        .putExtra("alarm_name", alarmName)
                        .putExtra("am_pm", amPm)
                        .putExtra("days", days)
                        .putExtra("vibrate", vibrate)
                        .putExtra("is_snooze", snooze)
                        .putExtra("snooze_limit", snoozeLimit)
                        .putExtra("snooze_times", snoozeTime)
                        .putExtra("snooze_count", snoozeCount)
                        .putExtra("notification_id", notificationId);
                // The activity is started before days is parsed, so a parse failure below still
                // leaves the trigger screen open.
                context.startActivity(triggerIntent);
                // days is expected as a bracketed list, for example "[1, 3, 5]": the brackets are
                // removed to give "1, 3, 5", which splits on ", " into {1, 3, 5}. "[]" becomes ""
                // and splits into one empty element, so parseInt throws and the catch stops the
                // service.
                String[] splitOnComma = days.replaceAll("[\\[\\]]", "").split(", ");
                int[] result = new int[splitOnComma.length];
                for (int i = 0; i < splitOnComma.length; i++) {
                    result[i] = Integer.parseInt(splitOnComma[i]);
                }

                AlarmModel alarmModel = new AlarmModel();
                alarmModel.setId(notificationId);
                alarmModel.setAlarmName(alarmName);
                alarmModel.setAmPM(amPm);
                alarmModel.setAlarmMillis(alarmMillis);
                alarmModel.setDays(result);
                alarmModel.setVibrate(vibrate);
                alarmModel.setSnooze(snooze);
                alarmModel.setSnoozeTime(snoozeTime);
                alarmModel.setSnoozeLimit(snoozeLimit);
                alarmModel.setSnoozeCount(snoozeCount);
                // Stores the current alarm in StartApp so code outside this service can read it.
                StartApp.setSnoozeAlarmModel(alarmModel);
            }
        } catch (Exception e) {
            Log.e("99999", "catch called");
            stopSelf();
        }

        return START_NOT_STICKY;
    }

    /**
     * Registered in onStartCommand and unregistered in onDestroy. It reads the instance fields, so
     * it acts on the alarm from the most recent start.
     */
    public final BroadcastReceiver snoozeReceiver = new BroadcastReceiver() {
        @SuppressLint({"UnspecifiedImmutableFlag", "HardwareIds"})
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d(TAG, "onReceive: Alarm Service called !!! , action = " + intent.getAction());
            if (intent.getAction() != null && intent.getAction().equals(START_SNOOZE_TIMER)) {
                Log.d(TAG, "onReceive: start snooze timer...");
                // Counts down only positive values: 3 becomes 2, 2 becomes 1, and 1 becomes -1
                // rather than 0. Counts of 0 and -1 are left alone and are not written back here.
                if (snoozeCount > -1 && snoozeCount != 0) {
                    if (snoozeCount == 1) {
                        snoozeCount = -1;
                    } else {
                        snoozeCount--;
                    }
                    dbManager.updateSnoozeCount(notificationId, snoozeCount);
                }
                Log.d(TAG, "startCountDown:snoozeCount =  " + snoozeCount);
                // Uses the same bracket-strip-and-split parse as onStartCommand. Here no try block
                // surrounds it, so an unparsable days string throws out of onReceive.
                String replace = days.replaceAll("[\\[\\]]", "");
                String[] splitOnComma = replace.split(", ");
                int[] result = new int[splitOnComma.length];
                for (int i = 0; i < splitOnComma.length; i++) {
                    result[i] = Integer.parseInt(splitOnComma[i]);
                }
                AlarmModel alarmModel = new AlarmModel();
                alarmModel.setId(notificationId);
                alarmModel.setAlarmName(alarmName);
                alarmModel.setAmPM(amPm);
                // The next fire time is taken from the current clock, not the original alarm time.
                // With snoozeTime 300000 ms, the alarm is set five minutes from now.
                alarmModel.setAlarmMillis(System.currentTimeMillis() + snoozeTime);
                alarmModel.setDays(result);
                alarmModel.setVibrate(vibrate);
                alarmModel.setSnooze(snooze);
                alarmModel.setSnoozeTime(snoozeTime);
                alarmModel.setSnoozeLimit(snoozeLimit);
                alarmModel.setSnoozeCount(snoozeCount);

                Log.d(TAG, "startCountDown:noID = " + notificationId);
                Helper.setAlarm(AlarmService.this.context, alarmModel, false, false);

                // The countdown runs for the same snoozeTime, so the displayed remaining time
                // matches the rescheduled alarm.
                countDownTimerCombine(snoozeTime);
            }
        }
    };

    // Starts the snooze countdown; each tick broadcasts the remaining time.
    private void countDownTimerCombine(long time) {
        // endTime is derived from the remaining time left by the previous timer before
        // remainingMillis is overwritten; on the first run remainingMillis is 0, so endTime equals
        // the current time.
        Log.d(TAG, "countDownTimerCombine: " + remainingMillis);
        if (remainingMillis <= System.currentTimeMillis()) {
            endTime = System.currentTimeMillis() + remainingMillis;
        }

        // Passing -1 keeps the existing remainingMillis, so the new timer resumes from where the
        // last tick left off instead of starting a fresh duration.
        if (time != -1) {
            remainingMillis = time;
        }
        Log.d(TAG, "countDownTimerCombine:endTime = " + endTime);
        // The timer ticks once a second. Each call creates a new timer and stores it in the static
        // field. An earlier timer is cancelled first.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(remainingMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                try {
                    // Exceptions inside a tick are only logged, so one failed broadcast does not
                    // stop later ticks.
                    remainingMillis = millisUntilFinished;
                    running = true;
                    broadcastRemainingTime(AlarmService.this, millisUntilFinished);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d(TAG, "calculateRemainingTime:Exception = " + e.getMessage());
                }
            }

            @Override
            public void onFinish() {
                Log.d(TAG, "calculateRemainingTime: onFinish...");
                remainingMillis = 0;
                countDownTimer = null;
                running = false;
                // Clears every snooze-related preference in one chain; commit writes
                // synchronously, so the values are stored before the trigger screen is closed
                // below.
                StartApp.prefsEditor.putLong("snooze_times", 0).putLong("snooze_end_time", 0).putBoolean("snooze_running", false).putBoolean("is_snooze", false).putInt("snooze_count", 0).putInt("notification_id", -1).putString("alarm_name", "").putString("days", "").putString("am_pm", "am").putBoolean("vibrate", false).commit();
                Log.d(TAG, "calculateRemainingTime:snoozeCount = " + snoozeCount);
                // The receiver has already decremented the count; this only stores it. Both paths
                // close the trigger screen.
                if (snoozeCount > -1) {
                    dbManager.updateSnoozeCount(notificationId, snoozeCount);

                    if (TriggerAlarmActivity.instance != null) {
                        TriggerAlarmActivity.instance.finish();
                    }
                } else {
                    if (TriggerAlarmActivity.instance != null) {
                        TriggerAlarmActivity.instance.finish();
                    }
                }
            }
        }.start();
    }

    @Override
    public void onTimeout(int startId) {
        super.onTimeout(startId);
        stopForeground(true);
        stopSelf();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Puts back the handler that onCreate saved, so the replacement does not outlive the
        // service.
        Thread.setDefaultUncaughtExceptionHandler(previousExceptionHandler);

        // The timer is static, so without this cancel a countdown would keep ticking and
        // broadcasting after the service is gone.
        if(countDownTimer != null){
            countDownTimer.cancel();
        }
        running = false;
        LocalBroadcastManager.getInstance(context).unregisterReceiver(snoozeReceiver);
        Log.d(TAG, "calculateRemainingTime: service destroyed...");

        // Passing true also removes the foreground notification.
        stopForeground(true);
        stopSelf();
    }

    /**
     * Static, so it takes the service explicitly for its context. For example, 3723000 ms gives 1
     * h, 2 min, 3 s and is sent as "01:02:03"; hours wrap at 24, so 90000000 ms (25 h) is sent as
     * "01:00:00".
     */
    public static void broadcastRemainingTime(AlarmService alarmService, long millisUntilFinished) {
        long hours = (millisUntilFinished / (1000 * 60 * 60)) % 24;
        long minutes = (millisUntilFinished / (1000 * 60)) % 60;
        long seconds = (millisUntilFinished / 1000) % 60;

        Log.d(TAG, "calculateRemainingTime: " + millisUntilFinished + ", remaining = " + String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds));
        Intent intent = new Intent();
        intent.setAction(UPDATE_SNOOZE_COUNTDOWN);
        intent.putExtra("SNOOZE_TIMER", String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds));
        LocalBroadcastManager.getInstance(alarmService.context).sendBroadcast(intent);
    }

    /**
     * The generic notification: the text is the alarm name, or the smart_alarm string when the
     * name is null or empty. Tapping it reopens TriggerAlarmActivity with the same extras as
     * onStartCommand.
     */
    public Notification buildNotification(Context context) {
        String message = context.getString(R.string.alarm_running);
        String msg = (alarmName != null && !alarmName.equals(""))
                ? alarmName
                : context.getString(R.string.smart_alarm);
        // Android 12 (S) and later require an explicit mutability flag on every PendingIntent.
        // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent with the
        // same request code.
        int flags;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        } else {
            flags = PendingIntent.FLAG_UPDATE_CURRENT;
        }

        Intent deleteNot = new Intent(context, AlarmReceiver.class);
        deleteNot.setAction(context.getString(R.string.dismiss_action));
        deleteNot.putExtra("click", "Dismiss");
        deleteNot.putExtra("before_15min_notification", false);
        deleteNot.putExtra("days", days);
        deleteNot.putExtra("notification_id", notificationId);

        // The broadcast and the activity PendingIntent share notificationId as their request code
        // but target different components, so neither overwrites the other.
        @SuppressLint("UnspecifiedImmutableFlag") PendingIntent intentDelete = PendingIntent.getBroadcast(
                context,
                notificationId,
                deleteNot,
                flags
        );

        Intent fullScreenIntent = new Intent(context, TriggerAlarmActivity.class)
                .putExtra("millis", alarmMillis)
                .putExtra("alarm_name", alarmName)
                .putExtra("am_pm", amPm)
                .putExtra("days", days)
                .putExtra("vibrate", vibrate)
                .putExtra("is_snooze", snooze)
                .putExtra("snooze_limit", snoozeLimit)
                .putExtra("snooze_times", snoozeTime)
                .putExtra("snooze_count", snoozeCount)
                .putExtra("notification_id", notificationId);

        @SuppressLint("UnspecifiedImmutableFlag") PendingIntent fullScreenPendingIntent = PendingIntent.getActivity(
                context,
                notificationId,
                fullScreenIntent,
                flags
        );

        // setTimeoutAfter(3000) asks the system to cancel the notification 3000 ms after it is
        // posted.
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(context, ALARM_SERVICE_CHANNEL)
                        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                        .setContentTitle(context.getString(R.string.alarm_title))
                        .setTimeoutAfter(3000)
                        .setAutoCancel(false)
                        .setShowWhen(false)
                        .setSmallIcon(R.mipmap.app_icon)
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.app_icon))
                        .setContentText(msg)
                        .setPriority(NotificationCompat.PRIORITY_LOW)
                        .setContentIntent(fullScreenPendingIntent)
                        .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

        // The delete intent is attached only on TIRAMISU and below, so on newer versions swiping
        // the notification away sends no dismiss broadcast.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU) {
            notificationBuilder.setDeleteIntent(intentDelete);
        }
        // Shows the notification at once, instead of allowing the short delay newer Android
        // versions apply to foreground-service notifications.
        notificationBuilder.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE);
        Log.d("showNotification", "showNotification Alarm Service!!!");
        return notificationBuilder.build();
    }

    /**
     * Like buildNotification, but with the fixed it_is_time_to_sleep text and no content title.
     */
    public Notification buildAlarmNotification(Context context) {
        String msg = context.getString(R.string.it_is_time_to_sleep);
        int flags;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        } else {
            flags = PendingIntent.FLAG_UPDATE_CURRENT;
        }

        Intent deleteNot = new Intent(context, AlarmReceiver.class);
        deleteNot.setAction(context.getString(R.string.dismiss_action));
        deleteNot.putExtra("click", "Dismiss");
        deleteNot.putExtra("before_15min_notification", false);
        deleteNot.putExtra("days", days);
        deleteNot.putExtra("notification_id", notificationId);

        @SuppressLint("UnspecifiedImmutableFlag") PendingIntent intentDelete = PendingIntent.getBroadcast(
                context,
                notificationId,
                deleteNot,
                flags
        );

        Intent fullScreenIntent = new Intent(context, TriggerAlarmActivity.class)
                .putExtra("millis", alarmMillis)
                .putExtra("alarm_name", alarmName)
                .putExtra("am_pm", amPm)
                .putExtra("days", days)
                .putExtra("vibrate", vibrate)
                .putExtra("is_snooze", snooze)
                .putExtra("snooze_limit", snoozeLimit)
                .putExtra("snooze_times", snoozeTime)
                .putExtra("snooze_count", snoozeCount)
                .putExtra("notification_id", notificationId);

        @SuppressLint("UnspecifiedImmutableFlag") PendingIntent fullScreenPendingIntent = PendingIntent.getActivity(
                context,
                notificationId,
                fullScreenIntent,
                flags
        );

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(context, ALARM_SERVICE_CHANNEL)
                        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                        .setTimeoutAfter(3000)
                        .setAutoCancel(false)
                        .setShowWhen(false)
                        .setSmallIcon(R.mipmap.app_icon)
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.app_icon))
                        .setContentText(msg)
                        .setPriority(NotificationCompat.PRIORITY_LOW)
                        .setContentIntent(fullScreenPendingIntent)
                        .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU) {
            notificationBuilder.setDeleteIntent(intentDelete);
        }
        notificationBuilder.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE);
        return notificationBuilder.build();
    }

    /**
     * Like buildNotification, but a tap opens MainActivity on pager item 2 and clears its task. It
     * also carries a Dismiss action button.
     */
    public Notification buildSettingsNotification(Context context) {
        String message = context.getString(R.string.alarm_running);
        int flags;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        } else {
            flags = PendingIntent.FLAG_UPDATE_CURRENT;
        }

        Intent deleteNot = new Intent(context, AlarmReceiver.class);
        deleteNot.setAction(context.getString(R.string.dismiss_action));
        deleteNot.putExtra("click", "Dismiss");
        deleteNot.putExtra("before_15min_notification", false);
        deleteNot.putExtra("days", days);
        deleteNot.putExtra("notification_id", notificationId);

        @SuppressLint("UnspecifiedImmutableFlag") PendingIntent intentDelete = PendingIntent.getBroadcast(
                context,
                notificationId,
                deleteNot,
                flags
        );

        Intent fullScreenIntent = new Intent(context, MainActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtra("view_pager_item", 2)
                .putExtra("position", 0);

        @SuppressLint("UnspecifiedImmutableFlag") PendingIntent fullScreenPendingIntent = PendingIntent.getActivity(
                context,
                notificationId,
                fullScreenIntent,
                flags
        );

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(context, ALARM_SERVICE_CHANNEL)
                        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                        .setTimeoutAfter(3000)
                        .setContentTitle("")
                        .setAutoCancel(false)
                        .setShowWhen(false)
                        .setSmallIcon(R.mipmap.app_icon)
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.app_icon))
                        .setContentText(message)
                        .setPriority(NotificationCompat.PRIORITY_LOW)
                        .setContentIntent(fullScreenPendingIntent)
                        .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU) {
            notificationBuilder.setDeleteIntent(intentDelete);
        }

        Intent dismissAction = new Intent(context, AlarmReceiver.class);
        dismissAction.setAction(Helper.dismissIntentService);
        // Uses the current time cast to int as the request code, so each build gets its own
        // PendingIntent rather than updating an earlier one.
        PendingIntent piSnooze = PendingIntent.getBroadcast(context, (int) System.currentTimeMillis(), dismissAction, flags);
        notificationBuilder.addAction(
                R.drawable.snooze,
                context.getString(R.string.dismiss),
                piSnooze
        );

        notificationBuilder.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE);
        return notificationBuilder.build();
    }

    /**
     * Like buildAlarmNotification, but with the two_hours_till_you_sleep text.
     */
    public Notification buildReminderNotification(Context context) {
        String message = context.getString(R.string.two_hours_till_you_sleep);
        int flags;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        } else {
            flags = PendingIntent.FLAG_UPDATE_CURRENT;
        }

        Intent deleteNot = new Intent(context, AlarmReceiver.class);
        deleteNot.setAction(context.getString(R.string.dismiss_action));
        deleteNot.putExtra("click", "Dismiss");
        deleteNot.putExtra("before_15min_notification", false);
        deleteNot.putExtra("days", days);
        deleteNot.putExtra("notification_id", notificationId);

        @SuppressLint("UnspecifiedImmutableFlag") PendingIntent intentDelete = PendingIntent.getBroadcast(
                context,
                notificationId,
                deleteNot,
                flags
        );

        Intent fullScreenIntent = new Intent(context, TriggerAlarmActivity.class)
                .putExtra("millis", alarmMillis)
                .putExtra("alarm_name", alarmName)
                .putExtra("am_pm", amPm)
                .putExtra("days", days)
                .putExtra("vibrate", vibrate)
                .putExtra("is_snooze", snooze)
                .putExtra("snooze_limit", snoozeLimit)
                .putExtra("snooze_times", snoozeTime)
                .putExtra("snooze_count", snoozeCount)
                .putExtra("notification_id", notificationId);

        @SuppressLint("UnspecifiedImmutableFlag") PendingIntent fullScreenPendingIntent = PendingIntent.getActivity(
                context,
                notificationId,
                fullScreenIntent,
                flags
        );

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(context, ALARM_SERVICE_CHANNEL)
                        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                        .setTimeoutAfter(3000)
                        .setAutoCancel(false)
                        .setShowWhen(false)
                        .setSmallIcon(R.mipmap.app_icon)
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.app_icon))
                        .setContentText(message)
                        .setPriority(NotificationCompat.PRIORITY_LOW)
                        .setContentIntent(fullScreenPendingIntent)
                        .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU) {
            notificationBuilder.setDeleteIntent(intentDelete);
        }

        Intent dismissAction = new Intent(context, AlarmReceiver.class);
        dismissAction.setAction(Helper.dismissIntentService);

        notificationBuilder.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE);
        return notificationBuilder.build();
    }

}
