/*
 * Handles the alarm broadcasts: ringing alarms, repeats, snoozes, dismissals, upcoming-alarm
 * notices and requests to stop the service. onReceive first copies the intent extras into the
 * instance fields. playAlarmSound, triggerAlarm and showAlarmNotification then read those fields,
 * so they act on the broadcast being handled. Sound state is shared through StartApp. A single
 * static MediaPlayer is released before a new one is built. StartApp.soundList holds the
 * notification ids added when an alarm triggers or an upcoming notice is posted, and the Dismiss
 * path checks it before silencing anything. triggerAlarm decides from the overlay setting and
 * permission whether an alarm rings through AlarmService or through an ongoing notification.
 */
package com.norsadex.sleepreminder.receiver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.norsadex.sleepreminder.Helper;
import com.norsadex.sleepreminder.R;
import com.norsadex.sleepreminder.StartApp;
import com.norsadex.sleepreminder.activities.MainActivity;
import com.norsadex.sleepreminder.activities.TriggerAlarmActivity;
import com.norsadex.sleepreminder.classes.DbManager;
import com.norsadex.sleepreminder.classes.RingtoneSounds;
import com.norsadex.sleepreminder.classes.Vibration;
import com.norsadex.sleepreminder.service.AlarmService;

import java.io.IOException;
import java.util.ArrayList;

import unnamed.AlarmLoadRunnable;
import unnamed.AlarmPreparedListener;
import unnamed.AlarmReceiverTask;
import unnamed.NotificationChannelUtils;
import unnamed.TaskDispatchRunnable;

public class AlarmReceiver extends BroadcastReceiver {

    public NotificationManager notificationManager;
    /**
     * Vibration pattern for the channel when vibrate is set. The leading 0 is the delay, then 500
     * ms on and 1000 ms off alternate, giving ten 500 ms pulses over 14 s.
     */
    public final long[] vibrationPattern = new long[]{0, 500, 1000, 500, 1000, 500, 1000, 500, 1000, 500, 1000, 500, 1000, 500, 1000, 500, 1000, 500, 1000, 500};
    /**
     * Set only in onReceive, when the lock-screen preference is on and the screen is off. Both
     * locks are always taken together, so the release code checks screenWakeLock alone before
     * releasing both.
     */
    public PowerManager.WakeLock screenWakeLock = null;
    public PowerManager.WakeLock cpuWakeLock = null;
    public int notificationId;
    /**
     * Alarm time in milliseconds. It is -100 when the broadcast has no "millis" extra.
     * triggerAlarm and the snooze-button test treat values at or below -100 as "no alarm time".
     */
    public long alarmMillis;
    /**
     * Copy of alarmMillis taken after the extras are read. The default branch of onReceive stores
     * it in the "trigger_millis" preference.
     */
    public long savedMillis;
    public String days, amPm, alarmName = "";
    /**
     * cancelAlarm is read only for START_ALARM broadcasts. bedWakeupTime and isTimer pick the tone
     * in playAlarmSound, so they must be set before it is called.
     */
    public boolean vibrate, isTimer, isSnooze, cancelAlarm, before60MinNotification, bedWakeupTime;
    /**
     * position is -1 when absent and is forwarded to MainActivity only for timer notifications.
     * The snooze values are copied unchanged into every intent built here.
     */
    public int snoozeLimit, snoozeCount, position;
    public long snoozeTimes;
    public DbManager dbManager;
    public static int UNSET_FLAG = -1;
    /**
     * Static so it outlives the receiver instance that registered it. The next broadcast uses it
     * to unregister the earlier listener, which keeps at most one registered with
     * LocalBroadcastManager.
     */
    private static BroadcastReceiver registeredPlaySoundReceiver;

    /**
     * The database helper of the broadcast being handled, under the name the upcoming-alarm Off
     * task reads.
     */
    public DbManager getAlarmRepository() {
        return dbManager;
    }

    /**
     * Cancels vibration and stops the shared player if it is playing. On the normal path the
     * released player stays in StartApp.mediaPlayer; the field is cleared only when isPlaying or
     * stop throws IllegalStateException. A player that exists but is not playing is left as is,
     * and playAlarmSound releases it before building a new one.
     */
    public static void stopAlarmSound() {
        Vibration.cancelVibration();
        try {
            if (StartApp.mediaPlayer != null && StartApp.mediaPlayer.isPlaying()) {
                StartApp.mediaPlayer.stop();
                StartApp.mediaPlayer.release();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
            if (StartApp.mediaPlayer != null) {
                StartApp.mediaPlayer.release();
                StartApp.mediaPlayer = null;
            }
        }
    }

    /**
     * Lets other components restart the alarm sound through a local "PLAY_ALARM_SOUND" broadcast.
     * onReceive registers it on every alarm broadcast, after removing the one registered before.
     */
    public final BroadcastReceiver playSoundReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(final Context context, Intent intent) {
            if (intent != null && intent.getAction() != null && intent.getAction().equals("PLAY_ALARM_SOUND")) {
                playAlarmSound(context);
            }
        }
    };


    /**
     * Builds a new looping player on the alarm stream for the tone that fits the current flags.
     * Nothing happens when the alarm stream volume is 0: no player is created and any existing one
     * is kept. This method never calls start(); playback is left to the prepared listener attached
     * after prepareAsync.
     */
    public final void playAlarmSound(Context context) {

        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        audioManager.setMode(AudioManager.MODE_NORMAL);
        if (audioManager.getStreamVolume(AudioManager.STREAM_ALARM) == 0) {
            return;
        }
        // "play_on_speaker" defaults to true, so speakerphone is turned on unless the user
        // switched the preference off. It is not switched back off here.
        boolean playOnSpeaker = StartApp.getInstance().prefs.getBoolean("play_on_speaker", true);
        if (playOnSpeaker) {
            audioManager.setSpeakerphoneOn(true);
        }

        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);

        // The tone is chosen in this order: the timer tone when isTimer is set, then the bedtime
        // tone when bedWakeupTime is set, otherwise the alarm tone.
        RingtoneSounds ringtone;
        if (isTimer) {
            ringtone = StartApp.getTimerTone();
        } else if (bedWakeupTime) {
            ringtone = StartApp.getBedtimeTone();
        } else {
            ringtone = StartApp.getAlarmTone();
        }
        // A chosen tone wins. Without one, the system default alarm URI is used, falling back to
        // the default notification URI and then the ringtone URI when a default is missing.
        if (ringtone != null) {
            alarmSound = Uri.parse(ringtone.uri);
        } else if (alarmSound == null) {
            alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            if (alarmSound == null) {
                alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
            }
        }
        try {
            // Any previous player is released first, so two alarm sounds never overlap through
            // this field.
            if (StartApp.mediaPlayer != null) {
                StartApp.mediaPlayer.release();
                StartApp.mediaPlayer = null;
            }
            StartApp.mediaPlayer = new MediaPlayer();
            StartApp.mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build());
            try {
                if (StartApp.mediaPlayer != null) {
                    StartApp.mediaPlayer.setDataSource(context, alarmSound);
                }
            } catch (SecurityException e) {
                if (StartApp.mediaPlayer != null) {
                    StartApp.mediaPlayer.setDataSource(alarmSound.getPath());
                }
            }
            if (StartApp.mediaPlayer != null) {
                StartApp.mediaPlayer.setLooping(true);
                StartApp.mediaPlayer.prepareAsync();
                StartApp.mediaPlayer.setOnPreparedListener(new AlarmPreparedListener());
            }
        } catch (IOException | IllegalStateException e) {
            e.printStackTrace();
            if (StartApp.mediaPlayer != null) {
                StartApp.mediaPlayer.release();
                StartApp.mediaPlayer = null;
            }
        }
    }

    /**
     * Adds notificationId to StartApp.soundList, then either rings through AlarmService or posts
     * the notification. With the overlay setting on and permission granted, a pre-alarm reminder
     * plays sound and shows the notification; any other alarm ends a running AlarmService, plays
     * the sound and starts the service with the alarm extras. With the setting off, only the
     * notification is posted and no sound is started here.
     */
    public final void triggerAlarm(final Context context, String pendingName, final int notificationId, String alarmName, boolean bedWakeupAlarm, boolean before15MinNotification) {
        StartApp.soundList.add(notificationId);
        if (Helper.isSystemAlertWindowEnabled(context) && Settings.canDrawOverlays(context)) {
            // && binds tighter than ||, so both halves need before15MinNotification: either the
            // bedtime text (matched ignoring case) or an alarm with no time. For example,
            // before15MinNotification true with alarmMillis -100 takes this branch whatever the
            // name.
            if ((before15MinNotification && alarmName.equalsIgnoreCase("It's bedtime! Let your body and mind rest!")) || alarmMillis <= -100 && before15MinNotification) {
                this.bedWakeupTime = bedWakeupAlarm;
                playAlarmSound(context);
                showAlarmNotification(context, pendingName, notificationId, alarmName, bedWakeupAlarm, before15MinNotification);
            } else {

                // A new alarm replaces one already ringing. Its sound, service and open
                // TriggerAlarmActivity are ended before the new sound starts.
                if (Helper.isMyServiceRunning(context, AlarmService.class)) {
                    stopAlarmSound();
                    context.stopService(new Intent(context, AlarmService.class));
                    if (TriggerAlarmActivity.instance != null)
                        TriggerAlarmActivity.instance.finish();
                }
                this.bedWakeupTime = bedWakeupAlarm;
                playAlarmSound(context);

                Intent serviceIntent = new Intent(context, AlarmService.class)
                        .putExtra("notification_id", notificationId)
                        .putExtra("millis", alarmMillis)
                        .putExtra("am_pm", amPm)
                        .putExtra("days", days)
                        .putExtra("vibrate", vibrate)
                        .putExtra("is_snooze", isSnooze)
                        .putExtra("snooze_times", snoozeTimes)
                        .putExtra("snooze_limit", snoozeLimit)
                        .putExtra("snooze_count", snoozeCount)
                        .putExtra("alarm_name", alarmName);
                // On Android O and later the service is started as a foreground service. Any
                // exception from that start is printed and dropped, so the sound started above
                // keeps playing without the service.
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
        } else if (!Helper.isSystemAlertWindowEnabled(context)) {
            showAlarmNotification(context, pendingName, notificationId, alarmName, bedWakeupAlarm, before15MinNotification);
        } else if (!((before15MinNotification && alarmName.equalsIgnoreCase("It's bedtime! Let your body and mind rest!")) || alarmMillis <= -100 && before15MinNotification)) {
            if (Helper.isSystemAlertWindowEnabled(context) && !Settings.canDrawOverlays(context)) {
                if (Helper.isMyServiceRunning(context, AlarmService.class)) {
                    stopAlarmSound();
                    context.stopService(new Intent(context, AlarmService.class));
                    if (TriggerAlarmActivity.instance != null)
                        TriggerAlarmActivity.instance.finish();
                }

                this.bedWakeupTime = bedWakeupAlarm;
                playAlarmSound(context);

                Intent serviceIntent = new Intent(context, AlarmService.class)
                        .putExtra("notification_id", notificationId)
                        .putExtra("millis", alarmMillis)
                        .putExtra("am_pm", amPm)
                        .putExtra("days", days)
                        .putExtra("vibrate", vibrate)
                        .putExtra("is_snooze", isSnooze)
                        .putExtra("snooze_times", snoozeTimes)
                        .putExtra("snooze_limit", snoozeLimit)
                        .putExtra("snooze_count", snoozeCount)
                        .putExtra("alarm_name", alarmName);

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
        } else {
            showAlarmNotification(context, pendingName, notificationId, alarmName, bedWakeupAlarm, before15MinNotification);
        }
    }

    /**
     * Posts the ongoing alarm notification under notificationId with a Stop action, an optional
     * Snooze action and a tap target. Every PendingIntent uses notificationId as its request code.
     * They stay distinct because dismiss and snooze differ in action and the two activity intents
     * differ in component. FLAG_CANCEL_CURRENT replaces any earlier PendingIntent with the same
     * identity, so the extras are current.
     */
    public final void showAlarmNotification(Context context, String pendingName, int notificationId, String alarmName, boolean bedWakeup, boolean before15MinNotification) {

        int flag;
        // Android S and later require an explicit mutability flag, so FLAG_IMMUTABLE is added
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flag = PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        } else {
            flag = PendingIntent.FLAG_CANCEL_CURRENT;
        }
        String alarmLabel = "";
        if (alarmName != null) {
            alarmLabel = alarmName;
        }

        // Sends this receiver a broadcast with "click" set to "Dismiss", which reaches the Dismiss
        // branch of onReceive.
        Intent dismissIntent = new Intent(context, AlarmReceiver.class);
        dismissIntent.setAction(context.getString(R.string.close_intent_action));
        dismissIntent.putExtra("click", "Dismiss");
        dismissIntent.putExtra("before_15min_notification", before15MinNotification);
        dismissIntent.putExtra("days", days);
        dismissIntent.putExtra("notification_id", notificationId);
        PendingIntent dismissIntentPending = PendingIntent.getBroadcast(context, notificationId, dismissIntent, flag);

        // The snooze broadcast sets "stop_music_vibrate". onReceive therefore silences the alarm
        // and, because of this action, continues to the snooze branch.
        Intent snoozeIntent = new Intent(context, AlarmReceiver.class);
        snoozeIntent.setAction("SNOOZE_ALARM_FROM_NOTIFICATION");
        snoozeIntent.putExtra("click", "SNOOZE_ALARM_FROM_NOTIFICATION");
        snoozeIntent.putExtra("before_15min_notification", before15MinNotification);
        snoozeIntent.putExtra("days", days);
        snoozeIntent.putExtra("notification_id", notificationId);
        snoozeIntent.putExtra("millis", alarmMillis);
        snoozeIntent.putExtra("am_pm", amPm);
        snoozeIntent.putExtra("vibrate", vibrate);
        snoozeIntent.putExtra("is_snooze", isSnooze);
        snoozeIntent.putExtra("snooze_times", snoozeTimes);
        snoozeIntent.putExtra("snooze_limit", snoozeLimit);
        snoozeIntent.putExtra("snooze_count", snoozeCount);
        snoozeIntent.putExtra("stop_music_vibrate", true);
        snoozeIntent.putExtra("alarm_name", alarmName);
        PendingIntent snoozeIntentPending = PendingIntent.getBroadcast(context, notificationId, snoozeIntent, flag);

        Intent fullScreenIntent = new Intent(context, TriggerAlarmActivity.class);
        fullScreenIntent.putExtra("millis", alarmMillis)
                .putExtra("alarm_name", alarmName)
                .putExtra("am_pm", amPm)
                .putExtra("days", days)
                .putExtra("vibrate", vibrate)
                .putExtra("is_snooze", isSnooze)
                .putExtra("snooze_limit", snoozeLimit)
                .putExtra("snooze_times", snoozeTimes)
                .putExtra("snooze_count", snoozeCount)
                .putExtra("notification_id", notificationId);
        PendingIntent fullScreenPendingIntent = PendingIntent.getActivity(context, notificationId, fullScreenIntent, flag);


        StartApp startApp = StartApp.instance;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "93");
        // Without a player, for example when the alarm volume is 0 or preparing failed, the
        // notification removes itself after 3000 ms.
        if (StartApp.mediaPlayer == null) {
            builder.setTimeoutAfter(3000);
        }
        builder.addAction(R.drawable.ic_action_stop, context.getString(R.string.stop), dismissIntentPending);
        builder.setAutoCancel(false);
        builder.setOngoing(true);
        builder.setShowWhen(false);
        builder.setSmallIcon(R.mipmap.app_icon);
        builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.app_icon));
        builder.setContentTitle(pendingName);
        PendingIntent pendingIntent;
        builder.setContentText(alarmLabel);
        builder.setPriority(NotificationCompat.PRIORITY_MAX);
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(alarmLabel);
        builder.setStyle(bigTextStyle);

        // The builder sound matters only below Android O; from O on, the channel's settings apply.
        builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

        Intent mainActivityIntent = new Intent(context, MainActivity.class);
        // Tab index for MainActivity: 1 when the name equals the bed reminder string, otherwise 2,
        // including for a null or empty name.
        if (TextUtils.isEmpty(alarmName))
            mainActivityIntent.putExtra("view_pager_item", 2);
        else
            mainActivityIntent.putExtra("view_pager_item", alarmName.equals(context.getResources().getString(R.string.bed_reminder)) ? 1 : 2);
        mainActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtra("millis", alarmMillis)
                .putExtra("alarm_name", alarmName)
                .putExtra("am_pm", amPm)
                .putExtra("days", days)
                .putExtra("vibrate", vibrate)
                .putExtra("is_snooze", isSnooze)
                .putExtra("snooze_limit", snoozeLimit)
                .putExtra("snooze_times", snoozeTimes)
                .putExtra("snooze_count", snoozeCount)
                .putExtra("notification_id", notificationId);
        if (alarmName != null && alarmName.equals(context.getString(R.string.timer))) {
            if (position != -1) {
                mainActivityIntent.putExtra("position", position);
            }
        }
        // Only pre-alarm reminders send the dismiss broadcast when swiped away. Other alarms are
        // ongoing and get no delete intent.
        if (before15MinNotification) {
            builder.setDeleteIntent(dismissIntentPending);
        }
        pendingIntent = PendingIntent.getActivity(context, notificationId, mainActivityIntent, flag);
        // The name becomes "" only after the intents above are built, so their extras still carry
        // null. The comparisons below need a non-null string.
        if (alarmName == null) {
            alarmName = "";
        }
        // Timer and bed reminder notifications open MainActivity; every other alarm opens
        // TriggerAlarmActivity.
        if (alarmName.equals(context.getString(R.string.timer)) || alarmName.equals(context.getResources().getString(R.string.bed_reminder))) {
            builder.setContentIntent(pendingIntent);
        } else {
            builder.setContentIntent(fullScreenPendingIntent);
        }
        // Snooze is offered only when all of these hold: the alarm has a known time, the snooze
        // count is non-negative, the snooze interval is non-zero, and it is not a bedtime or
        // wake-up alarm. For example, snoozeTimes 0 leaves only the Stop action.
        if (alarmMillis > -100 && snoozeCount > -1 && snoozeTimes != 0 && !bedWakeup) {
            builder.addAction(R.drawable.ic_action_snooze_laiiy, context.getString(R.string.snooze), snoozeIntentPending);
        }

        // The REPEAT_ALARM path reaches this method before onReceive assigns the field, so the
        // manager is fetched here when missing.
        if (notificationManager == null) {
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        notificationManager.notify(notificationId, builder.build());
    }

    @Override
    public final void onReceive(final Context context, Intent intent) {
        dbManager = new DbManager(context);
        // Read before anything can play, so playAlarmSound picks the bedtime tone for such
        // broadcasts.
        bedWakeupTime = intent.getBooleanExtra("bed_wakeup_time_alarm", false);
        if (registeredPlaySoundReceiver != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(registeredPlaySoundReceiver);
        }
        registeredPlaySoundReceiver = playSoundReceiver;
        LocalBroadcastManager.getInstance(context).registerReceiver(playSoundReceiver, new IntentFilter("PLAY_ALARM_SOUND"));

        // The action must be non-null, since every branch below compares it.
        String compareIntentString = intent.getAction();

        // A stop request only silences the sound and stops AlarmService; no extras are read.
        if (compareIntentString.equals(Helper.dismissIntentService)) {
            stopAlarmSound();
            context.stopService(new Intent(context, AlarmService.class));
        } else {
            // cancel_alarm is honoured only for START_ALARM; for other actions the field stays
            // false. The return it causes comes after the extras are read and before any wake lock
            // or notification.
            if (compareIntentString.equalsIgnoreCase("START_ALARM")) {
                cancelAlarm = intent.getBooleanExtra("cancel_alarm", false);
            }
            // SNOOZE_ACTION only silences sound and vibration. The notification and service are
            // left as they are.
            if (compareIntentString.equalsIgnoreCase("SNOOZE_ACTION")) {
                stopAlarmSound();
                return;
            }
            boolean
                    isBedtimeAlarm = intent.getBooleanExtra("bed_wakeup_time_alarm", false)
                    , before15MinNotification = intent.getBooleanExtra("before_15min_notification", false);

            // Defaults when extras are absent: id -1, millis -100, is_snooze true, snooze interval
            // Helper.snooze5Min, position -1.
            notificationId = intent.getIntExtra("notification_id", -1);
            alarmName = intent.getStringExtra("alarm_name");
            alarmMillis = intent.getLongExtra("millis", -100);
            days = intent.getStringExtra("days");
            vibrate = intent.getBooleanExtra("vibrate", false);
            isTimer = intent.getBooleanExtra("is_timer", false);
            before60MinNotification = intent.getBooleanExtra("before_60min_notification", false);
            amPm = intent.getStringExtra("am_pm");

            boolean stopMusicVibrate = intent.getBooleanExtra("stop_music_vibrate", false);
            isSnooze = intent.getBooleanExtra("is_snooze", true);
            snoozeLimit = intent.getIntExtra("snooze_limit", 0);
            snoozeTimes = intent.getLongExtra("snooze_times", Helper.snooze5Min);
            snoozeCount = intent.getIntExtra("snooze_count", 0);
            position = intent.getIntExtra("position", -1);


            savedMillis = alarmMillis;

            // A repeat forces the non-bedtime tone and is posted as a regular alarm with the
            // pending-activity title, not as a pre-alarm reminder. When triggerAlarm takes its
            // service path it plays again, releasing this player first.
            if (compareIntentString.equalsIgnoreCase("REPEAT_ALARM")) {
                bedWakeupTime = false;
                playAlarmSound(context);
                triggerAlarm(context, context.getString(R.string.pending_activity_text), notificationId, alarmName, false, false);
                return;
            }

            // The notification's snooze intent sets this flag. For any other action, silencing is
            // all that happens; SNOOZE_ALARM_FROM_NOTIFICATION goes on to the snooze branch.
            if (stopMusicVibrate) {
                stopAlarmSound();
                if (!compareIntentString.equalsIgnoreCase("SNOOZE_ALARM_FROM_NOTIFICATION")) {
                    return;
                }
            }

            if (cancelAlarm) return;
            // "show_alarm_on_lock_screen" defaults to true. Locks are taken only while the screen
            // is off, with a 600000 ms timeout, so they lapse on their own after 10 minutes at the
            // latest.
            boolean turnOnScreen = StartApp.getInstance().prefs.getBoolean("show_alarm_on_lock_screen", true);
            if (turnOnScreen) {
                PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                if (!powerManager.isScreenOn()) {
                    screenWakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE, "MyLock");
                    screenWakeLock.acquire(10 * 60 * 1000);
                    cpuWakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "LockCpu");
                    cpuWakeLock.acquire(10 * 60 * 1000);
                }
            }
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // On O and later the channel is created on each broadcast. Its vibration, pattern and
            // lights follow the vibrate extra.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannelUtils.noOp();
                NotificationChannel androidChannel = NotificationChannelUtils.createAlarmChannel();
                NotificationChannelUtils.setAlarmDescription(androidChannel);
                NotificationChannelUtils.setShowBadge(androidChannel);
                if (vibrate) {
                    NotificationChannelUtils.enableVibration(androidChannel);
                    NotificationChannelUtils.enableLightsOn(androidChannel);
                    androidChannel.setVibrationPattern(vibrationPattern);
                } else {
                    NotificationChannelUtils.disableVibration(androidChannel);
                    NotificationChannelUtils.enableLightsOff(androidChannel);
                    androidChannel.setVibrationPattern(new long[]{0, 0});
                }
                NotificationChannelUtils.setLockscreenPublic(androidChannel);
                notificationManager.createNotificationChannel(androidChannel);
            }

            // The upcoming-alarm notice posts a low-priority notification with an Off action and
            // returns without ringing. Its id is still added to soundList.
            if (before60MinNotification) {
                StartApp.soundList.add(notificationId);
                int flag;
                // Uses FLAG_MUTABLE on S and later and FLAG_UPDATE_CURRENT before, so below S an
                // earlier PendingIntent's extras are updated.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    flag = PendingIntent.FLAG_MUTABLE;
                } else {
                    flag = PendingIntent.FLAG_UPDATE_CURRENT;
                }
                Intent closeIntent = new Intent(context, AlarmReceiver.class);
                closeIntent.setAction(context.getString(R.string.close_intent_action));
                // Off sends "cancel_upcoming_alarm" with before_60min_notification false, so that
                // broadcast skips this branch and reaches the cancel_upcoming_alarm handling.
                closeIntent.putExtra("click", "cancel_upcoming_alarm")
                        .putExtra("alarm_name", alarmName)
                        .putExtra("am_pm", amPm)
                        .putExtra("days", days)
                        .putExtra("millis", alarmMillis)
                        .putExtra("vibrate", vibrate)
                        .putExtra("is_snooze", isSnooze)
                        .putExtra("snooze_limit", snoozeLimit)
                        .putExtra("snooze_times", snoozeTimes)
                        .putExtra("snooze_count", snoozeCount)
                        .putExtra("notification_id", notificationId)
                        .putExtra("before_60min_notification", false);
                PendingIntent closePendingIntent = PendingIntent.getBroadcast(context, notificationId, closeIntent, flag);
                Intent dismissIntent = new Intent(context, AlarmReceiver.class);
                dismissIntent.setAction("DISMISS_UPCOMING_ALARM");
                dismissIntent.putExtra("click", "Dismiss");
                dismissIntent.putExtra("before_15min_notification", false);
                dismissIntent.putExtra("days", days);
                dismissIntent.putExtra("notification_id", notificationId);
                PendingIntent dismissIntentPending = PendingIntent.getBroadcast(context, notificationId, dismissIntent, flag);
                // The hour and minute come from the first two ':'-separated fields of
                // Helper.getHrMinFromMillis.
                String hrMinAmPm = Helper.getHrMinFromMillis(alarmMillis);
                String[] timeParts = hrMinAmPm.split(":");
                int hr = Integer.parseInt(timeParts[0]);
                int min = Integer.parseInt(timeParts[1]);

                // In 12-hour format, an AM hour 0 shows as 12 and a PM hour above 12 loses 12; for
                // example PM with "18:05" shows 06:05. In 24-hour format the hour is reduced only
                // when the AM string matches and the hour exceeds 12.
                if (!StartApp.getInstance().is24HourFormat()) {
                    if (amPm.equals(context.getString(R.string.am))) {
                        if (hr == 0) {
                            hr = 12;
                        }
                    } else {
                        if (hr > 12) {
                            hr -= 12;
                        }
                    }
                } else if (amPm.equals(context.getString(R.string.am))) {
                    if (hr > 12) {
                        hr -= 12;
                    }
                }


                Intent mainIntent = new Intent(context, MainActivity.class);
                PendingIntent nPendingIntent = PendingIntent.getActivity(context, notificationId, mainIntent, flag);
                // Both parts are padded to two digits, so hour 6 and minute 5 give "06:05". The
                // text reads day, time, then the am/pm string.
                String sHr = hr < 10 ? "0" + hr : String.valueOf(hr),
                        sMinInt = min < 10 ? "0" + min : String.valueOf(min);
                String contentText = Helper.getDay(alarmMillis) + " " + sHr + ":" + sMinInt + " " + amPm;


                NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "93");
                builder.addAction(R.drawable.ic_action_uncheck, context.getString(R.string.off), closePendingIntent);
                // The notice disappears after 5000 ms. The delete intent carrying
                // DISMISS_UPCOMING_ALARM is set only up to TIRAMISU.
                builder.setTimeoutAfter(5000);
                builder.setContentIntent(nPendingIntent);
                builder.setAutoCancel(false);
                builder.setOngoing(false);
                builder.setShowWhen(false);
                builder.setSmallIcon(R.mipmap.app_icon);
                builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.app_icon));
                builder.setContentTitle(context.getString(R.string.upcoming_alarm));
                builder.setContentText(contentText);
                builder.setPriority(NotificationCompat.PRIORITY_MIN);
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU) {
                    builder.setDeleteIntent(dismissIntentPending);
                }
                notificationManager.notify(notificationId, builder.build());
                // Wake locks are freed here because the notice never rings.
                releaseWakeLocks();
                return;
            }

            // Before any click is handled, entries equal to notificationId + 60 are dropped from
            // soundList and their notification cancelled. For id 5, that is id 65.
            String click = intent.getStringExtra("click");
            ArrayList<Integer> removeIdList = new ArrayList<>();
            for (int id : StartApp.soundList) {
                if (id == (notificationId + 60)) {
                    removeIdList.add(StartApp.soundList.indexOf(id));
                    notificationManager.cancel(notificationId + 60);
                }
            }
            for (int i = 0; i < removeIdList.size(); i++) {
                // Integer.parseInt yields an int, so List.remove(int) removes by position, using
                // the indexes collected above.
                StartApp.soundList.remove(Integer.parseInt(String.valueOf(removeIdList.get(i))));
            }
            removeIdList.clear();
            if (click != null && click.equals("Dismiss")) {


                // Local copies of this instance's wake locks, released once the dismissal is done.
                PowerManager.WakeLock tempScreenWakeLock = screenWakeLock;
                PowerManager.WakeLock tempCpuWakeLock = cpuWakeLock;
                // With nothing in soundList, dismissing only silences, cancels the notification
                // and frees the locks. No alarm is switched off in the database.
                if (StartApp.soundList.isEmpty()) {
                    stopAlarmSound();
                    if (before15MinNotification) {
                        notificationManager.cancel(notificationId);
                    } else {
                        notificationManager.cancel(notificationId);
                    }
                    if (tempScreenWakeLock != null) {
                        tempScreenWakeLock.release();
                        tempCpuWakeLock.release();
                    }
                    return;
                }

                boolean isMatched = false;
                for (int index = 0; index < StartApp.soundList.size(); index++) {
                    int id = StartApp.soundList.get(index);

                    if (id == notificationId) {
                        isMatched = true;
                        // Only the first entry equal to notificationId is removed; Integer.valueOf
                        // makes this removal by value, not by index.
                        StartApp.soundList.remove(Integer.valueOf(id));
                        // When days is null, the alarm leaves soundList but is never switched off.
                        if (days != null) {
                            // a "1" among the days marks a repeating alarm; otherwise the one-time alarm is switched off
                            boolean isRepeating = false;
                            // Brackets are stripped and the text is split on ", ", so "[0, 1, 0]"
                            // gives "0", "1", "0".
                            String[] daysString = days.replaceAll("[\\[\\]]", "").split(", ");
                            for (String day : daysString) {
                                if (day.equals("1")) {
                                    isRepeating = true;
                                    break;
                                }
                            }
                            if (!isRepeating) {
                                dbManager.disableAlarm(notificationId);
                                LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("OffOnetimeAlarm"));
                            }
                        }
                        break;
                    }
                }
                // An id that was not in soundList leaves the sound, notification and service as
                // they are; only the wake locks are freed.
                if (!isMatched) {
                    releaseWakeLocks();
                    return;
                }
                // Collects the remaining ids above 60. The sound stops when the list is empty or
                // any such id remains, and keeps playing when only ids of 60 or less are left. For
                // example, remaining [3] keeps it playing, while [65] stops it.
                ArrayList<Integer> snoozeIds = new ArrayList<>();
                for (int i = 0; i < StartApp.soundList.size(); i++) {
                    if (StartApp.soundList.get(i) > 60) {
                        snoozeIds.add(StartApp.soundList.get(i));
                    }
                }

                if (StartApp.soundList.isEmpty()) {
                    stopAlarmSound();
                }
                if (!snoozeIds.isEmpty() && !StartApp.soundList.isEmpty()) {
                    stopAlarmSound();
                }
                if (before15MinNotification) {
                    notificationManager.cancel(notificationId);
                } else {
                    notificationManager.cancel(notificationId);
                }
                // AlarmService is stopped only if it is running.
                if (Helper.isMyServiceRunning(context, AlarmService.class)) {
                    context.stopService(new Intent(context, AlarmService.class));
                }
                if (tempScreenWakeLock != null) {
                    tempScreenWakeLock.release();
                    tempCpuWakeLock.release();
                }
            } else if (click != null && click.equals("cancel_upcoming_alarm")) {
                // The upcoming-alarm Off runs on a new thread through TaskDispatchRunnable with
                // code 4, which receives this receiver, the intent and the context. Wake locks are
                // freed without waiting for it.
                new Thread(new TaskDispatchRunnable(this, intent, 4, context)).start();
                releaseWakeLocks();
            } else if (click != null && click.equals("SNOOZE_ALARM_FROM_NOTIFICATION")) {
                // Snooze starts AlarmLoadRunnable with code 12 on a new thread and frees the wake
                // locks at once.
                new Thread(new AlarmLoadRunnable(12, this, context)).start();
                releaseWakeLocks();
            } else {
                // A ringing alarm: its time is saved as "trigger_millis", any earlier sound stops,
                // and vibration restarts when enabled. The tone follows the broadcast's bedtime
                // flag. AlarmReceiverTask then runs on a new thread with the bedtime and pre-alarm
                // flags, and the wake locks are released at once; ON_AFTER_RELEASE keeps the
                // screen on briefly afterwards.
                StartApp.prefsEditor.putLong("trigger_millis", savedMillis).apply();
                stopAlarmSound();
                if (vibrate) {
                    Vibration.cancelVibration();
                    Vibration.startVibration(context);
                }
                bedWakeupTime = isBedtimeAlarm;
                playAlarmSound(context);
                new Thread(new AlarmReceiverTask(this, context, isBedtimeAlarm, before15MinNotification)).start();
                if (screenWakeLock != null) {
                    screenWakeLock.release();
                    cpuWakeLock.release();
                }
            }
        }
    }

    /** Releases the screen and CPU wake locks that this receiver took for the broadcast, if any. */
    private void releaseWakeLocks() {
        if (screenWakeLock != null) {
            screenWakeLock.release();
            cpuWakeLock.release();
        }
    }
}
