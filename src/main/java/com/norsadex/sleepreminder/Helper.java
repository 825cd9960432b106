/*
 * Static helpers shared by the alarm, bedtime and timer screens: string keys and ids, next-trigger
 * calculation, and scheduling or cancelling AlarmManager broadcasts to AlarmReceiver, plus locale,
 * dialog, status bar and screen-size utilities. getAlarmMillis turns a chosen time and a weekday
 * mask into the next future trigger. setAlarm and setTimerAlarm then register exact alarm-clock
 * broadcasts keyed by request code, and cancelAlarm removes them by rebuilding an intent that
 * matches on action, component and code. Shared static state includes the PendingIntent flag, the
 * single progress dialog, and the screen size, which getWidthHeight must fill before getWidth or
 * getHeight return anything but 0.
 */
package com.norsadex.sleepreminder;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.NumberPicker;
import android.widget.Toast;

import androidx.annotation.Keep;
import androidx.core.content.ContextCompat;

import com.norsadex.sleepreminder.classes.DbManager;
import com.google.android.gms.ads.AdSize;
import com.norsadex.sleepreminder.classes.RingtoneSounds;
import com.norsadex.sleepreminder.model.AlarmModel;
import com.norsadex.sleepreminder.receiver.AlarmReceiver;
import com.norsadex.sleepreminder.service.NextAlarmService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import static android.Manifest.permission.POST_NOTIFICATIONS;

@Keep
public class Helper {
    /**
     * Keys used as intent extras, preference names and broadcast actions between senders and
     * receivers; changing a value breaks extras and stored preferences written under the old
     * string.
     */
    public static final String POSITION = "position";
    public static final String FIRST_RUN = "first_run";
    public static final String RESET_TIMER = "reset_timer";
    public static final String SELECTED_LANGUAGE = "selected_language";
    public static final String SELECTED_LANGUAGE_INDEX = "selected_language_index";
    public static final String TIMER_STATE = "timer_state";
    public static final String STOPWATCH_STATE = "stopwatch_state";
    public static final String TIMER_RUNNING = "timerRunning";
    public static final String TIME_DURATION = "timerDuration";
    public static final String END_TIME = "endTime";
    public static final String BEFORE_60MIN_NOTIFICATION = "before_60min_notification";
    public static final String DISMISS_B4_60_MIn = "dismiss_b4_60_min";
    public static final String BEFORE_15MIN_NOTIFICATION = "before_15min_notification";
    public static final String SHOW_NEXT_ALARM = "show_next_alarm";
    public static final String SHOW_ALARM_ON_LOCK_SCREEN = "show_alarm_on_lock_screen";
    public static final String ALARM_NAME = "alarm_name";
    public static final String NOTIFICATION_ID = "notification_id";
    public static final String ALARM_MODEL = "alarm_model";
    public static final String ALARM_TONE = "alarm_tone";
    public static final String BEDTIME_TONE = "bedtime_tone";
    public static final String TIMER_TONE = "timer_tone";
    public static final String SOUND_LIST = "sound_list";
    public static final String INDEX_OF_FULLSCREEN = "index_of_fullscreen";
    public static final String VIBRATE = "vibrate";
    public static final String DAYS = "days";
    public static final String AM_PM = "am_pm";
    public static final String TIMER_MODEL = "timer_model";
    public static final String ONE_MINUTE_TIMER = "one_minute_timer";
    public static final String TEN_MINUTE_TIMER = "ten_minute_timer";
    public static final String THIRTY_MINUTE_TIMER = "thirty_minute_timer";
    public static final String STOP_MUSIC_VIBRATE = "stop_music_vibrate";
    public static final String PLAY_ALARM_SOUND = "PLAY_ALARM_SOUND";
    public static final String IS_TIMER = "is_timer";
    public static final String IS_FROM = "is_from";
    public static final String MILLIS = "millis";
    public static final String PLAY_ON_SPEAKER = "play_on_speaker";
    public static final String PRESET_TIME = "preset_time";
    public static final String MILLIS_LEFT = "millisLeft";
    public static final String RunningTime = "runningTime";
    public static final String STOPWATCH_NOTIFICATION = "stopwatch_notification";
    public static final String STOPWATCH_KEEP_SCREEN_ON = "stop_watch_screen_on";
    public static final String TIMER_KEEP_SCREEN_ON = "timer_screen_on";
    public static final String LAP_COUNT = "lap_count";
    public static final String VOLUME_CONTROL = "volume_control";
    public static final String REPEAT = "repeat";
    public static final String SNOOZE_RUNNING = "snooze_running";
    public static final String SNOOZE_ALARM_MODEL = "snooze_alarm_model";
    public static final String BEDTIME = "BedTime";
    public static final String ALARM = "alarm";
    public static final String TIMER = "timer";
    public static final String SETTINGS = "SETTINGS";
    public static final String NATIVE_ADS_RECEIVER = "native_ads_receiver";
    public static final String NATIVE_FAILED = "native_ads_failed";
    public static final String NATIVE_LOADED = "native_ads_loaded";

    public static final String CLICK = "click";
    public static final String SNOOZE_ACTION = "SNOOZE_ACTION";
    public static final String SNOOZE_TIMER = "SNOOZE_TIMER";
    public static final String DISMISS = "Dismiss";
    public static final String CANCEL_ALARM = "cancel_alarm";
    public static final String START_SNOOZE_TIMER = "START_SNOOZE_TIMER";
    public static final String UPDATE_VIEWS_TA = "UPDATE_VIEWS_TA";
    public static final String UPDATE_SNOOZE_COUNTDOWN = "UPDATE_SNOOZE_COUNTDOWN";
    public static final String SNOOZE_ALARM_FROM_NOTIFICATION = "SNOOZE_ALARM_FROM_NOTIFICATION";
    public static final String REVOKE_CONSENT = "revoke_consent";
    public static final String PREF_KEY_APP_AUTO_START = "PREF_KEY_APP_AUTO_START";
    public static final String CANCEL_UPCOMING_ALARM = "cancel_upcoming_alarm";
    public static final String UPDATE_NOTIFICATION = "update_notification";
    public static final String UPDATE_TIMER_IN_NOTIFICATION = "update_timer_in_notification";
    public static final String SNOOZE_TIMES = "snooze_times";
    public static final String SNOOZE_LIMIT = "snooze_limit";
    public static final String SNOOZE_COUNT = "snooze_count";
    public static final String IS_SNOOZE = "is_snooze";
    public static final String TRIGGER_MILLIS = "trigger_millis";
    public static final String SNOOZE_END_TIME = "snooze_end_time";
    public static final String LANGUAGE_SELECTED_FIRST_TIME = "language_selected_first_time";
    public static final String SET_FORMATE_FIRST_TIME = "set_formate_first_time";
    public static String STOP_HANDLERS = "STOP_HANDLERS";
    public static String dismissIntentService = "dismiss_service_intent";
    public static String AUTO_START = "AUTO_START";
    public static String OPEN_LANGUAGE_SCREEN_FROM = "";
    public static boolean isInterAdSeen = false;
    public static final String VIEW_PAGER_ITEM = "view_pager_item";
    public static long inter_flag = 1;
    public static long appopen_flag = 1;
    /**
     * Android 12 (S) and later require every PendingIntent to declare its mutability, so
     * FLAG_IMMUTABLE is added there; FLAG_UPDATE_CURRENT makes a later getBroadcast with the same
     * request code replace the stored extras instead of keeping stale ones.
     */
    public static int flag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT;
    public static final String FROM_ACTIVITY = "from_activity";
    public static final String FROM_NOTIFICATION = "from_notification";
    public static final String FORMAT_24_HOUR = "format_24_hour";

    public static String START_TIMER_IN_ADAPTER = "START_TIMER_IN_ADAPTER";
    public static String STOP_TIMER_IN_ADAPTER = "STOP_TIMER_IN_ADAPTER";
    public static final String BED_WAKEUP_TIME_ALARM = "bed_wakeup_time_alarm";

    public static String app_open;
    public static String main_native;
    public static String main_banner;
    public static String addalarm_native;
    public static String addtimer_banner;
    public static String setting_banner;
    public static String bottomsheet_banner;
    public static String save_inter;
    public static String lang_native;
    public static String trigger_native;
    public static final String ENGLISH = "en";
    public static final long ONE_MINUTE_MILLIS = 60000; // 60 seconds in 1 minute
    /**
     * 15 × 60,000 = 900,000 ms.
     */
    public static final long b4_15_MIN_MILLIS = ONE_MINUTE_MILLIS * 15; // 15 minutes
    public static final long ONE_DAY_MILLIS = 86400000; // Number of milliseconds in one day (24 hours)
    public static final String REPEAT_ALARM = "REPEAT_ALARM";
    public static final String Off_one_time_alarm = "OffOnetimeAlarm";
    public static final String SHOW_TIMER_NOTIFICATION = "show_timer_notification";
    public static final String START_TIMER = "start_timer";
    public static final String STOP_STOPWATCH = "stop_stopwatch";
    public static final String STOP_TIMER = "stop_timer";
    public static final String RESET_STOPWATCH = "reset_stopwatch";
    public static final String OFF = "OFF";
    public static final String ON = "ON";
    public static final String DO_NOT_DISMISS = "do not Dismiss";
    public static final String MAIN = "MAIN";
    /**
     * Fixed notification ids; NEXT_ALARM_NOTIFY_ID is the one stopNextAlarmService_Notification
     * cancels.
     */
    public static final int NEXT_ALARM_NOTIFY_ID = 1000;
    public static final int STOPWATCH_NOTIFY_ID = 3000;
    public static final int NOTIFICATION_REQUEST_CODE = 4000;
    public static final int ALARM_SERVICE_NOTIFY_ID = 5000;
    public static final int TIMER_NOTIFICATION_ID = 100001;
    /**
     * Holds at most one dialog at a time; showProgress replaces it and hideProgress clears it,
     * both setting it back to null after dismissing.
     */
    private static ProgressDialog pd;
    public static int _timer_id_increase_10000 = 10000;
    public static long snooze5Min = 300000; // 300000 millis = 5 minutes
    public static int snoozeLimitDefault = 0;

    public static String overLayPermission = "android.settings.action.MANAGE_OVERLAY_PERMISSION";

    public static boolean canRequestAds = true;

    /**
     * Receives the result of getAlarmMillisAsync on the main thread.
     */
    public interface AlarmCallback {
        void onAlarmMillis(long alarmMillis);
    }

    /**
     * Runs the calculation on a new background thread, because getAlarmMillis reads resources and
     * builds calendars; the result is handed back through postAlarmMillis.
     */
    public static void getAlarmMillisAsync(Context context, Calendar cal, int[] days, AlarmCallback callback) {
        new Thread(() -> postAlarmMillis(context, cal, days, callback)).start();
    }

    // Calculates the alarm time and delivers it on the main thread
    public static void postAlarmMillis(Context context, Calendar cal, int[] days, AlarmCallback callback) {
        // Still on the worker thread here; only the callback is moved to the main looper.
        long result = getAlarmMillis(context, cal, days);
        new Handler(Looper.getMainLooper()).post(() -> notifyAlarmMillis(callback, result));
    }

    // Notifies the callback with the calculated alarm time in milliseconds
    public static void notifyAlarmMillis(AlarmCallback callback, long alarmMillis) {
        // A null callback silently drops the result.
        if (callback != null) {
            callback.onAlarmMillis(alarmMillis);
        }
    }

    /**
     * On Android 8 (O) and later the service is started as a foreground service, which must then
     * call startForeground within the system time limit; isServiceException recognises the
     * exceptions raised when that fails.
     */
    public static void startNextAlarmService(Context context, AlarmModel model) {
        Intent serviceIntent = new Intent(context, NextAlarmService.class).putExtra(ALARM_MODEL, model);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ContextCompat.startForegroundService(context, serviceIntent);
        } else {
            context.startService(serviceIntent);
        }
    }

    /**
     * Two-digit zero padding with Locale.US so digits stay ASCII: 7 → "07", 123 → "123".
     */
    public static String format(int value) {
        return String.format(Locale.US, "%02d", value);
    }

    /**
     * Returns the next trigger time for the hour and minute held in calendar, given a weekday mask
     * in which days[i] == 1 marks a selected day and index i lines up with the same index in
     * R.array.days. It scans from today's index to the end of the mask, then wraps to the start
     * and stops on reaching today again. Example with 7 days, today at index 3, only index 1
     * selected, 07:00 already passed: indexes 3–6 match nothing, the scan wraps, and index 1 adds
     * 7 − 3 + 1 = 5 days, giving 07:00 five days later.
     */
    public static long getAlarmMillis(Context context, Calendar calendar, int[] days) {
        int today;
        String currentDay;
        long alarmMillis = calendar.getTimeInMillis();
        long currentMillis = System.currentTimeMillis();

        // getDay yields the English three-letter name from Date.toString, and it is compared
        // against the resource strings to find today's index.
        currentDay = getDay(currentMillis);
        boolean specialCase = false;
        String[] daysStrings = context.getResources().getStringArray(R.array.days);

        for (today = 0; today < daysStrings.length; today++) {
            if (currentDay.equals(daysStrings[today])) {
                break;
            }
        }
        // Day name not found: start from the first day
        if (today == daysStrings.length) today = 0;

        // The upper bound days.length + today covers one full week starting at today; an empty
        // mask runs no iterations and leaves the calendar time unchanged.
        for (int i = today; i < days.length + today; i++) {
            if (days[i % days.length] == 1) {
                long addMillis = 0;
                // Outside the wrap-around pass, or while the running value still lies in the
                // future, the time is rebuilt from today's date plus the day offset; otherwise the
                // offset is added to the value as it stands.
                if ((!specialCase || alarmMillis > currentMillis)) {
                    // Resets the date to today while keeping hour and minute, so the day offset
                    // below is always counted from today.
                    alarmMillis = getCurrentHrMinMillis(alarmMillis);
                    // In the wrapped pass index i is earlier in the mask than today, so the
                    // distance is days.length − today + i; for example 7 − 5 + 2 = 4 days.
                    if (specialCase) addMillis = (long) (days.length - today + i) * ONE_DAY_MILLIS;
                    else addMillis = (i - today) * ONE_DAY_MILLIS;
                    alarmMillis += addMillis;
                    // The first selected day that lands in the future wins.
                    if (alarmMillis > currentMillis) break;
                    // Today is selected but its time has passed and the value is still exactly the
                    // calendar's time, so the alarm moves a week ahead; a later selected day in
                    // the same scan recomputes from today and overrides this.
                    if (i == today && alarmMillis == calendar.getTimeInMillis() && alarmMillis < currentMillis)
                        alarmMillis += ONE_DAY_MILLIS * 7;
                } else {
                    addMillis = (long) (days.length - today + i) * ONE_DAY_MILLIS;
                    alarmMillis += addMillis;
                }
            }
            // At the last index, when the scan did not start at 0, it switches to the wrapped
            // pass; i becomes 0 after the loop increment.
            if (today != 0 && i == days.length - 1) {
                specialCase = true;
                i = -1;
            }
            // Stops once the wrapped pass is back at today's index, after today has been checked a
            // week ahead.
            if (i == today && specialCase) {
                break;
            }
        }
        // Covers a mask with no selected days or a time still in the past: 07:00 when it is 10:00
        // becomes 07:00 the next day.
        if (alarmMillis <= currentMillis) alarmMillis = alarmMillis + ONE_DAY_MILLIS;
        return alarmMillis;
    }

    /**
     * Moves the hour and minute of alarmMillis onto today's date, with seconds and milliseconds
     * zeroed; 07:30:45 three days ago becomes 07:30:00 today.
     */
    public static long getCurrentHrMinMillis(long alarmMillis) {
        String hhMmStr = getHrMinFromMillis(alarmMillis);
        String[] hhArr = hhMmStr.split(":");
        int hh = Integer.parseInt(hhArr[0]);
        int mm = Integer.parseInt(hhArr[1]);

        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, hh);
        cal.set(Calendar.MINUTE, mm);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        Log.d("TAG", "CurrentHrMinMillis: " + cal.getTimeInMillis());
        return cal.getTimeInMillis();
    }

    public static String getHrMinFromMillis(long millis) {
        // The "HH:mm" pattern gives 24-hour fields, which getCurrentHrMinMillis splits on ':'.
        SimpleDateFormat simpleformat = new SimpleDateFormat("HH:mm");
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        Log.d("TAG", "getHrMinFromMillis: " + c.getTime());
        return simpleformat.format(c.getTime());
    }

    /**
     * Formats with the default locale, for example "Mon, Jan 5".
     */
    public static String getDayMonthDate(long catalogDate) {
        Date date = new Date();
        date.setTime(catalogDate);
        String dateText = new SimpleDateFormat("EEE, MMM d").format(date);
        return dateText;
    }

    public static int getDayOfWeek(long millis) {
        int day = -1;
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        // Calendar numbering, 1 = Sunday to 7 = Saturday; the -1 start value is always
        // overwritten.
        day = c.get(Calendar.DAY_OF_WEEK);
        Log.d("TAG", "getDay: " + c.getTime().toString().split(" ")[0]);
        return day;
    }

    //Getting day from time in Mills
    public static String getDay(long millis) {
        String day = "";
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        // Date.toString uses a fixed English layout, so the first token is a day name such as
        // "Mon" whatever the device locale.
        day = c.getTime().toString().split(" ")[0];
        Log.d("TAG", "getDay: " + day);
        return day;
    }

    /**
     * Picks the earlier of two times that are still in the future, the only future one, or -1 when
     * neither is. With now = 1000, first = 5000 and second = 3000 it returns 3000; equal future
     * values return that value.
     */
    public static long getNearestUpcomingTime(long firstMillis, long secondMillis) {
        long currentMillis = System.currentTimeMillis();
        boolean firstUpcoming = firstMillis > currentMillis;
        boolean secondUpcoming = secondMillis > currentMillis;
        if (firstUpcoming && secondUpcoming) return firstMillis >= secondMillis ? secondMillis : firstMillis;
        if (firstUpcoming) return firstMillis;
        if (secondUpcoming) return secondMillis;
        return -1;
    }

    public static String getRingTime(long time, boolean isCancel) {
        // Hours are taken modulo 24, so 25 hours shows as 1. Example: 3,725,000 ms → 1 h, 2 min, 5
        // s.
        int seconds = (int) (time / 1000) % 60;
        int minutes = (int) ((time / (1000 * 60)) % 60);
        int hours = (int) ((time / (1000 * 60 * 60)) % 24);
        // The isCancel wording uses full unit names; 0 or 1 second gets the singular "second".
        if (isCancel) {
            if (hours > 0) return hours + " hour " + minutes + " minute " + seconds + " seconds";
            else if (minutes > 0) return minutes + " minute " + seconds + " seconds";
            else if (seconds > 1) return seconds + " seconds";
            else return seconds + " second";
        } else {
            if (hours > 0) return hours + " hr " + minutes + " min " + seconds + " sec";
            else if (minutes > 0) return minutes + " min " + seconds + " sec";
            else return seconds + " sec";
        }
    }

    public static void rateUs(Context context) {
        try {
            // The market scheme opens a store app; when no activity handles it, the web URL is
            // opened instead.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
        } catch (android.content.ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }
    }

    //only  for alarm
    public static void setAlarm(Context context, AlarmModel model, boolean bedWakeupTime, boolean isBedTime) {
        Log.d("TAG", "setAlarm: " + model.getId() + " , " + getHrMinFromMillis(model.getAlarmMillis()) + " , " + model.getAlarmMillis());
        Log.d("TAG", "setAlarm: bedWakeupTime = " + bedWakeupTime + " , isBedTime = " + isBedTime);
        // Bedtime alarms schedule an extra broadcast under request code id + 15 that fires the
        // configured number of minutes before the alarm and carries BEFORE_15MIN_NOTIFICATION =
        // true.
        if (isBedTime) {
            AlarmManager alarmManager;
            PendingIntent pendingIntent;
            alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Intent intent = new Intent(context, AlarmReceiver.class);
            intent.setAction("START_ALARM");
            String alarmName = model.getAlarmName();
            // Either bedtime name is replaced by the reminder label for this early broadcast only;
            // the main alarm below keeps the model's name.
            if (alarmName.equals(context.getString(R.string.bedtime_reminder)) | alarmName.equals(context.getString(R.string.bedtime)))
                alarmName = context.getString(R.string.bed_reminder);
            intent.putExtra(NOTIFICATION_ID, model.getId() + 15);
            intent.putExtra(ALARM_NAME, alarmName);
            intent.putExtra(MILLIS, model.getAlarmMillis());
            intent.putExtra(DAYS, Arrays.toString(model.getDays()));
            intent.putExtra(VIBRATE, model.getVibrate());
            intent.putExtra(AM_PM, model.getAmPM());
            intent.putExtra(BED_WAKEUP_TIME_ALARM, true);
            intent.putExtra(BEFORE_15MIN_NOTIFICATION, true);
            intent.putExtra(BEFORE_60MIN_NOTIFICATION, false);
            intent.addFlags(Intent.FLAG_RECEIVER_FOREGROUND);

            int minutes = StartApp.instance.getBeforeNotificationMinutes();

            pendingIntent = PendingIntent.getBroadcast(context, model.getId() + 15, intent, flag);
            // Minutes are converted to ms as a long, so with 30 minutes the trigger is alarmMillis
            // − 1,800,000.
            AlarmManager.AlarmClockInfo alarmClockInfo = new AlarmManager.AlarmClockInfo(model.getAlarmMillis() - (minutes * 60 * 1000L), pendingIntent);
            // setAlarmClock fires exactly even in idle mode; the same PendingIntent also serves as
            // the alarm's show intent.
            alarmManager.setAlarmClock(alarmClockInfo, pendingIntent);

        }
        AlarmManager alarmManager;
        PendingIntent pendingIntent;
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.setAction("START_ALARM");

        intent.putExtra(NOTIFICATION_ID, model.getId());
        intent.putExtra(ALARM_NAME, model.getAlarmName());
        intent.putExtra(MILLIS, model.getAlarmMillis());
        intent.putExtra(DAYS, Arrays.toString(model.getDays()));
        intent.putExtra(VIBRATE, model.getVibrate());
        intent.putExtra(AM_PM, model.getAmPM());
        intent.putExtra(IS_SNOOZE, model.isSnooze());
        intent.putExtra(SNOOZE_TIMES, model.getSnoozeTime());
        intent.putExtra(SNOOZE_LIMIT, model.getSnoozeLimit());
        intent.putExtra(SNOOZE_COUNT, model.getSnoozeCount());
        intent.putExtra(BED_WAKEUP_TIME_ALARM, bedWakeupTime);
        intent.putExtra(BEFORE_15MIN_NOTIFICATION, isBedTime);
        intent.putExtra(BEFORE_60MIN_NOTIFICATION, false);
        intent.addFlags(Intent.FLAG_RECEIVER_FOREGROUND);

        // The main alarm uses the model id as request code, so cancelAlarm(context, model.getId())
        // removes it; the early broadcasts need id + 15 and id + 60 cancelled separately.
        pendingIntent = PendingIntent.getBroadcast(context, model.getId(), intent, flag);
        AlarmManager.AlarmClockInfo alarmClockInfo = new AlarmManager.AlarmClockInfo(model.getAlarmMillis(), pendingIntent);
        alarmManager.setAlarmClock(alarmClockInfo, pendingIntent);

        // When the dismiss-before setting is on and the alarm is still ahead, a third broadcast is
        // scheduled 60 minutes earlier under request code id + 60.
        if (StartApp.getInstance().prefs.getBoolean(DISMISS_B4_60_MIn, false) && model.getAlarmMillis() > System.currentTimeMillis()) {
            int dismissId = model.getId() + 60;
            long before_60minMillis = model.getAlarmMillis() - (60 * ONE_MINUTE_MILLIS);
            // Reuses the main intent, so every other extra is carried over; only the id and the
            // 60-minute marker change.
            intent.putExtra(NOTIFICATION_ID, dismissId);
            intent.putExtra(BEFORE_60MIN_NOTIFICATION, true);
            intent.addFlags(Intent.FLAG_RECEIVER_FOREGROUND);

            pendingIntent = PendingIntent.getBroadcast(context, dismissId, intent, flag);
            alarmClockInfo = new AlarmManager.AlarmClockInfo(before_60minMillis, pendingIntent);
            alarmManager.setAlarmClock(alarmClockInfo, pendingIntent);
        }
        if (StartApp.getInstance().shouldShowNextAlarm()) {
            try {
                // Errors while refreshing the next-alarm notification are logged so they cannot
                // stop scheduling, which has already happened.
                showNextAlarmNotification(context, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        setStatusBarIcon(context);
    }

    /**
     * Schedules a timer end as an alarm-clock broadcast to the same receiver, with IS_TIMER set
     * and the list position passed along. The timer id doubles as request code, so
     * cancelAlarm(context, timerId) also removes it, because PendingIntent matching ignores
     * extras.
     */
    public static void setTimerAlarm(Context context, int timerId, long endTime, int position) {
        Log.d("TAG", "setTimerAlarm:id = " + timerId + " , millis = " + endTime);
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.setAction("START_ALARM");
        intent.putExtra(NOTIFICATION_ID, timerId);
        intent.putExtra(ALARM_NAME, context.getString(R.string.time_is_up));
        intent.putExtra(MILLIS, -100L);
        intent.putExtra(DAYS, (String[]) null);
        intent.putExtra(VIBRATE, true);
        intent.putExtra(IS_TIMER, true);
        intent.putExtra(POSITION, position);
        intent.putExtra(BED_WAKEUP_TIME_ALARM, false);
        intent.putExtra(BEFORE_15MIN_NOTIFICATION, false);

        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, timerId, intent, flag);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        // setAlarmClock is used here as for alarms, so the system does not defer the timer.
        AlarmManager.AlarmClockInfo alarmClockInfo = new AlarmManager.AlarmClockInfo(endTime, pendingIntent);
        alarmManager.setAlarmClock(alarmClockInfo, pendingIntent);
    }

    /**
     * Saves the chosen state, then looks up the next alarm; with none left any running
     * notification service is stopped. Otherwise a running service is stopped first and, when
     * state is true, restarted on the main thread one second later with the new model, so the
     * start request comes after the stop.
     */
    public static void showNextAlarmNotification(Context context, boolean state) {
        StartApp.prefsEditor.putBoolean(SHOW_NEXT_ALARM, state).apply();
        DbManager dbManager = new DbManager(context);
        AlarmModel model = dbManager.getNextAlarm();
        if (model == null) {
            if (isMyServiceRunning(context, NextAlarmService.class)) stopNextAlarmService_Notification(context);
            return;
        }
        if (isMyServiceRunning(context, NextAlarmService.class)) stopNextAlarmService_Notification(context);
        if (state) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> startNextAlarmService(context, model), 1000);
        } else {
            if (isMyServiceRunning(context, NextAlarmService.class)) stopNextAlarmService_Notification(context);
        }

    }

    /**
     * Matches by class name among running services; on newer Android versions the system reports
     * only the caller's own services, which covers the service checked here.
     */
    public static boolean isMyServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> runningServices = manager.getRunningServices(Integer.MAX_VALUE);
        for (ActivityManager.RunningServiceInfo service : runningServices) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends the ALARM_CHANGED broadcast with alarmSet = true after each setAlarm.
     */
    private static void setStatusBarIcon(Context context) {
        Intent intent = new Intent("android.intent.action.ALARM_CHANGED");
        intent.putExtra("alarmSet", true);
        context.sendBroadcast(intent);
    }

    /**
     * The notification is cancelled even when the service is not running, so a notification that
     * outlived its service is also removed.
     */
    public static void stopNextAlarmService_Notification(Context context) {
        if (isMyServiceRunning(context, NextAlarmService.class)) context.stopService(new Intent(context, NextAlarmService.class));
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(NEXT_ALARM_NOTIFY_ID);
    }

    /**
     * Only cancels the notification with that id; no service is stopped here.
     */
    public static void stopTimerService(Context context, int id) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(id);
    }

    public static void toast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void printModel(AlarmModel model) {
        Log.d("TAG", "printModel: " + model.getId() + " , alarmName = " + model.getAlarmName() + " , millis = " + model.getAlarmMillis() + " , onOff = " + model.getOnOff() + " , amPM = " + model.getAmPM() + " , keepVibrate = " + model.getVibrate() + " , days = " + model.getDays());
    }

    /**
     * Returns the gap between two times as "H Hr M Min", treating an earlier end as the next day.
     * Example: start 23:00 (82,800,000) and end 06:30 (23,400,000) → end + 86,400,000 =
     * 109,800,000, a difference of 27,000,000 ms → "7 Hr 30 Min".
     */
    public static String calculateDuration(long timerStartMillis, long timerEndMillis) {
        // Calculate the timer duration
        long startMillis = timerStartMillis;
        long endMillis = timerEndMillis;

        // Check if endMillis is less than startMillis
        if (endMillis < startMillis) {
            // If so, add 24 hours worth of milliseconds (1 day)
            endMillis += TimeUnit.DAYS.toMillis(1);
        }

        long durationInMillis = endMillis - startMillis;

        // Convert duration to hours and minutes
        long hours = TimeUnit.MILLISECONDS.toHours(durationInMillis);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(durationInMillis) % 60;

        // Format the duration
        String formattedDuration = String.format("%d Hr %d Min", hours, minutes);
        return formattedDuration;
    }

    /**
     * Applies the saved language, English when none is saved, to this context's resources and
     * notifies the activity; context must be an Activity or the cast throws ClassCastException.
     */
    public static void updateLang(Context context) {
        SharedPreferenceUtils prefs = SharedPreferenceUtils.getInstance(context);
        String selected = prefs.getDataString(SELECTED_LANGUAGE, ENGLISH);

        Resources res = context.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.setLocale(new Locale(selected.toLowerCase())); // API 17+ only.
        res.updateConfiguration(conf, dm);
        ((Activity) context).onConfigurationChanged(conf);
    }

    /**
     * True only when a process named exactly like the package is at foreground importance; a null
     * process list means false.
     */
    public static boolean isAppOnForeground(final Context context) {
        final ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        final List<ActivityManager.RunningAppProcessInfo> runningAppProcesses;
        runningAppProcesses = activityManager.getRunningAppProcesses();
        if (runningAppProcesses == null) return false;
        final String packageName = context.getPackageName();
        for (final ActivityManager.RunningAppProcessInfo appProcess : runningAppProcesses) {
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && appProcess.processName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Unlike isAppOnForeground, any importance counts, as long as a process name equals the
     * package name.
     */
    public static boolean isAppRunning(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.processName.equals(context.getPackageName())) {
                    return true;
                }
            }
        }
        return false;
    }

    //getting Milliseconds from time
    public static long timeConversion(String idleDuration) {
        String[] units = idleDuration.split(":"); //will break the string up into an array
        int hours = Integer.parseInt(units[0]); //first element
        int minutes = Integer.parseInt(units[1]); //second element
        int seconds = Integer.parseInt(units[2]); //third element

        int duration = 3600 * hours + (60 * minutes) + seconds; //add up our values

        Log.d("TAG", "timeConversion:Milliseconds: " + duration * 1000L);
        return duration * 1000L;
    }


    /**
     * Uses the device's default time zone and locale.
     */
    public static String getFormattedDate(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        return sdf.format(cal.getTime());
    }

    /**
     * Builds the tone list with the default alarm tone first, followed by every ringtone and alarm
     * sound the RingtoneManager cursor returns, each as title plus URI string.
     */
    public static ArrayList<RingtoneSounds> getDeviceRingtones(Context context) {
        String id;
        ArrayList<RingtoneSounds> list = new ArrayList<>();
        list.add(new RingtoneSounds(context.getString(R.string.default_tone), RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM).toString()));

        RingtoneManager ringtoneMgr = new RingtoneManager(context);

        ringtoneMgr.setType(RingtoneManager.TYPE_RINGTONE | RingtoneManager.TYPE_ALARM);

        Cursor alarmsCursor = ringtoneMgr.getCursor();

        while (alarmsCursor.moveToNext()) {
            try {
                // If the title column index is rejected, the title is looked up by its MediaStore
                // column name instead.
                id = alarmsCursor.getString(RingtoneManager.TITLE_COLUMN_INDEX);
            } catch (IllegalArgumentException iae) {
                id = alarmsCursor.getString(alarmsCursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE));
            }
            int tonePosition = alarmsCursor.getPosition();
            // The cursor position maps back to the ringtone's URI.
            Uri tone = ringtoneMgr.getRingtoneUri(tonePosition);
            Log.d("Ringtone", "getDeviceRingtones: " + id + " , " + tone);
            context.grantUriPermission(context.getPackageName(), tone, Intent.FLAG_GRANT_READ_URI_PERMISSION);

            list.add(new RingtoneSounds(id, String.valueOf(tone)));

        }
        return list;


    }

    /**
     * Opens a chooser to share a store link built from the package name; any failure is caught and
     * logged.
     */
    public static void shareApp(Context context) {
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            String shareSub = context.getString(R.string.alarm_clock_bedtime_reminder);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
            String text = "\nAlarm Clock - Bedtime Reminder \n\nhttps://play.google.com/store/apps/details?id=" + context.getPackageName() + "\n\n";
            shareIntent.putExtra(Intent.EXTRA_TEXT, text);
            context.startActivity(Intent.createChooser(shareIntent, "choose one"));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The anchored adaptive banner size for the full width of the screen, in dp.
     */
    public static AdSize getAdSize(WindowManager windowManager, ViewGroup adLayout) {
        // The banner width in dp is the pixel width divided by density; 1080 px at density 2.75
        // gives 392 dp.
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(adLayout.getContext(), adWidth);
    }

    /**
     * Returns 0 until getWidthHeight has run.
     */
    public static int getWidth() {
        return width;
    }

    private static int width;

    public static int getHeight() {
        return height;
    }

    private static int height;

    /**
     * A dialog already on screen is dismissed first, so only one progress dialog is tracked.
     */
    static public void showProgress(Context context) {
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
            pd = null;
        }
        pd = new ProgressDialog(context);
        pd.setMessage(context.getString(R.string.plz_wait));
        pd.show();
    }

    static public void hideProgress() {
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
            pd = null;
        }
    }


    /**
     * Cancels the alarm under the model id, then reschedules it with setAlarm when the model is
     * ON; when it is OFF the early reminder under id + 15 is cancelled as well. alarmType 0 means
     * bedtime, which also schedules the early reminder.
     */
    public static void updateBedWakeUpTimeAlarm(AlarmModel model, int alarmType, Context context) {
        Helper.cancelAlarm(context, model.getId());
        if (model.getOnOff().equals(ON))
            Helper.setAlarm(context, model, true, alarmType == 0);
        else Helper.cancelAlarm(context, model.getId() + 15);
    }

    /**
     * Minutes and seconds run 0–59, shown with two digits.
     */
    public static void setMinuteSecFormat(NumberPicker numberPicker) {
        numberPicker.setMinValue(0);
        numberPicker.setMaxValue(59);
        numberPicker.setFormatter(v -> String.format(Locale.US, "%02d", v));
    }

    /**
     * The range depends on both flags: 24-hour without allowZero gives 0–23, 12-hour without
     * allowZero gives 1–12, and allowZero gives 0–12 in either format.
     */
    public static void setHourFormat(NumberPicker numberPicker, boolean allowZero) {
        numberPicker.setMinValue(StartApp.getInstance().is24HourFormat() || allowZero ? 0 : 1);
        numberPicker.setMaxValue(!StartApp.getInstance().is24HourFormat() || allowZero ? 12 : 23);
        numberPicker.setFormatter(v -> String.format(Locale.US, "%02d", v));

    }

    /**
     * Builds a fresh model from a subset of the given model's fields and schedules it. Snooze
     * fields are not copied, so they keep AlarmModel's defaults, and the name is the bedtime or
     * wake-up label depending on alarmType.
     */
    public static void insertBedWakeUpTimeAlarm(AlarmModel model, int alarmType, Context context) {
        AlarmModel bedTimeModel = new AlarmModel();
        bedTimeModel.setId(model.getId());
        bedTimeModel.setAlarmName(context.getString(alarmType == 0 ? R.string.bedtime_reminder : R.string.wake_up_time));
        bedTimeModel.setAmPM(model.getAmPM());
        bedTimeModel.setOnOff(model.getOnOff());
        bedTimeModel.setAlarmMillis(model.getAlarmMillis());
        bedTimeModel.setDays(model.getDays());
        bedTimeModel.setVibrate(model.getVibrate());
        setAlarm(context, bedTimeModel, true, alarmType == 0);
    }

    /**
     * Answers from the device class and OS version only; it does not query whether the overlay
     * permission has been granted.
     */
    public static boolean isSystemAlertWindowEnabled(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager.isLowRamDevice() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Low-RAM devices on Android 10 (Q) and later can't draw over other apps
            return false;
        }
        return true;
    }

    /**
     * Rebuilds an intent with the same action, component and request code that setAlarm used;
     * PendingIntent matching ignores extras, so AlarmManager.cancel removes the alarm scheduled
     * under that id.
     */
    public static void cancelAlarm(Context context, int id) {
        Log.d("TAG", "cancelAlarm: " + id);
        AlarmManager alarmManager;
        PendingIntent pendingIntent;
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.setAction("START_ALARM");
        intent.putExtra(NOTIFICATION_ID, id);
        intent.putExtra(CANCEL_ALARM, true);
        pendingIntent = PendingIntent.getBroadcast(context, id, intent, flag);
        alarmManager.cancel(pendingIntent);
    }


    /**
     * On Android 13 (TIRAMISU) and later this returns the result of the runtime permission check;
     * on earlier versions it returns false.
     */
    public static boolean checkNotifyPermGranted(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return ContextCompat.checkSelfPermission(context, POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED;
        } else {
            return false;
        }
    }

    /**
     * Returns a wrapper whose configuration uses lang. The context is switched, and the process
     * default locale changed, only when lang is non-empty and differs from the current first
     * locale's language.
     */
    public static ContextWrapper changeLang(Context context, String lang) {
        // get the current locale
        Configuration config = context.getResources().getConfiguration();

        // get the language code
        Locale locale = null;
        // From Android 7 (N) the configuration holds a LocaleList; before that there is a single
        // locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = getFirstLocale(config.getLocales());
        } else {
            locale = config.locale;
        }

        // if locale language code is different than what user wants
        if (!lang.equals("") && !locale.getLanguage().equals(lang)) {
            // change the language code
            Locale newLocale = new Locale(lang);
            Locale.setDefault(newLocale);

            // create a new configuration for the new language code
            config.setLocale(newLocale);

            // create a new context to reflect the language code change
            context = context.createConfigurationContext(config);
        }

        // return the context with the new configuration
        return new ContextWrapper(context);
    }

    /**
     * "HH:mm" → ms; "07:30" → 25,200,000 + 1,800,000 = 27,000,000. Any parse failure is logged and
     * returns -1.
     */
    public static long convertTimeToMillis(String timeString) {
        try {
            String[] parts = timeString.split(":");
            int hours = Integer.parseInt(parts[0]);
            int minutes = Integer.parseInt(parts[1]);
            return (hours * 60L * 60L * 1000L) + (minutes * 60L * 1000L);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }

    }

    /**
     * Recognises foreground-service start failures by exception class name or by message text, so
     * callers can handle them apart from other errors; a null message is treated as empty.
     */
    public static boolean isServiceException(Throwable throwable) {
        String type = throwable.getClass().getName();
        String msg = throwable.getMessage() == null ? "" : throwable.getMessage();
        return type.contains("StartForegroundCalledOnStoppedServiceException")
                || type.contains("RemoteServiceException")
                || type.contains("ForegroundServiceDidNotStartInTimeException")
                || msg.contains("Context.startForegroundService() did not then call");
    }

    @TargetApi(Build.VERSION_CODES.N)
    private static Locale getFirstLocale(LocaleList locales) {
        // Index 0 is the top-priority locale in the list.
        return locales.get(0);
    }

    public static void setStatusBarColor(Activity activity, int color) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The transparent color is immediately replaced by the given color.
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        activity.getWindow().setStatusBarColor(color);
    }

    public static void setStatusBarDrawable(Activity activity, Drawable drawable) {
        if (activity == null) return;
        // The status bar becomes transparent, so the window background drawable shows behind it; a
        // null activity is ignored.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        activity.getWindow().setBackgroundDrawable(drawable);
    }

    /**
     * Stores the display size in pixels in the static fields read by getWidth and getHeight;
     * context must be an Activity.
     */
    public static void getWidthHeight(Context context) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        height = displayMetrics.heightPixels;
        width = displayMetrics.widthPixels;
    }
}
