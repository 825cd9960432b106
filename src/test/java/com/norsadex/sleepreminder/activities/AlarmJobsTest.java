/*
 * Runs the alarm app's user flows under Robolectric: adding, editing, ringing, dismissing,
 * snoozing, deleting, boot re-arming, notifications, repeat days, tone choice, crash reporting and
 * flexible update. `@Before` grants permissions, allows exact alarms and overlays, stores the
 * language choice, selects the 12-hour clock, clears the static `StartApp.soundList` and starts
 * `MainActivity`. Alarms are found on the shadow `AlarmManager` by their `PendingIntent` request
 * code. That code is the alarm's id, or id + 60 for the upcoming notice. `ring` chains firing the
 * alarm, running the `AlarmService` it started, and opening `TriggerAlarmActivity`. The static
 * `MainActivity.dbManager` gives the stored alarms.
 */
package com.norsadex.sleepreminder.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.provider.Settings;
import android.view.View;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.norsadex.sleepreminder.Helper;
import com.norsadex.sleepreminder.R;
import com.norsadex.sleepreminder.StartApp;
import com.norsadex.sleepreminder.adapters.AlarmListAdapter;
import com.norsadex.sleepreminder.adapters.SoundListAdapter;
import com.norsadex.sleepreminder.classes.RingtoneSounds;
import com.norsadex.sleepreminder.model.AlarmModel;
import com.norsadex.sleepreminder.service.AlarmService;
import com.norsadex.sleepreminder.service.NextAlarmService;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowSettings;

/**
 * The alarm jobs as a user meets them on the main screen's alarm page, with the alarms they schedule, and the
 * services beside them (crash reporting, in-app update).
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Shadow of the system `AlarmManager`; `getScheduledAlarms` lists what the app has armed.
     */
    private ShadowAlarmManager alarms;
    private ActivityController<MainActivity> main;

    @Before
    public void secondLaunch() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_PHONE_STATE);
        // Lets the app arm exact alarms without asking.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        ShadowSettings.setCanDrawOverlays(true);
        // Written with `commit` so the values are stored before `MainActivity` is built and reads
        // them.
        app.getSharedPreferences("shared_preference_utils", Context.MODE_PRIVATE).edit()
                .putString("selected_language", "en").putBoolean("language_selected_first_time", true).commit();
        // The 12-hour setting that the "07:00 AM" notification text relies on.
        Settings.System.putString(app.getContentResolver(), Settings.System.TIME_12_24, "12");
        StartApp.soundList.clear(); // a static, kept from the test before
        alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
    }

    private static void idle() {
        // Moves the looper clock one second, running the tasks posted or delayed within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Runs the main looper until the app's worker threads have handed on what the check waits for. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds of 25 ms sleep, about 5 seconds. Unlike a silent wait, the final
        // `assertTrue` fails the test on timeout.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Opens the screen that the last click started. */
    private <T extends android.app.Activity> T follow(Class<T> type) {
        // `getNextStartedActivity` removes the intent from the queue, so each started screen is
        // followed once and in order.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        // Built with the very intent that was started, so its extras reach the new screen.
        return Robolectric.buildActivity(type, next).setup().get();
    }

    private static void pick(NumberPicker picker, int value) {
        int old = picker.getValue();
        // `NumberPicker.setValue` does not notify the change listener, so the listener is called
        // by hand with the old and new values.
        picker.setValue(value);
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, old, value);
    }

    private AlarmListAdapter.ViewHolder row(String name) {
        RecyclerView list = main.get().alarmListFragment.binding.rvAlarms;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            AlarmListAdapter.ViewHolder holder = (AlarmListAdapter.ViewHolder) list.findViewHolderForAdapterPosition(i);
            if (holder.binding.tvAlarmName.getText().toString().equals(name)) {
                return holder;
            }
        }
        // Fails the test when no laid-out row has that name.
        throw new AssertionError("no row " + name);
    }

    private List<ShadowAlarmManager.ScheduledAlarm> armed(int requestCode) {
        List<ShadowAlarmManager.ScheduledAlarm> found = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            // Matches by request code; one alarm id can have several entries if the app armed it
            // more than once.
            if (shadowOf(alarm.operation).getRequestCode() == requestCode) found.add(alarm);
        }
        return found;
    }

    private void fire(ShadowAlarmManager.ScheduledAlarm alarm) {
        // Android replaces a PendingIntent's extras on FLAG_UPDATE_CURRENT; Robolectric merges them, so the
        // cancel mark of an earlier Helper.cancelAlarm would stay on the re-armed alarm.
        shadowOf(alarm.operation).getSavedIntent().removeExtra("cancel_alarm");
        // `fireAlarm` sends the alarm's `PendingIntent` as the system would at its trigger time.
        alarms.fireAlarm(alarm);
    }

    /** Fires the alarm armed under the request code, and opens the ringing screen that its service starts. */
    private TriggerAlarmActivity ring(int requestCode) throws InterruptedException {
        // Fires the first alarm armed under the code.
        fire(armed(requestCode).get(0));
        // The service is started off the main thread, so the test polls until the start is
        // recorded.
        waitFor(() -> shadowOf(app).peekNextStartedService() != null);
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(AlarmService.class.getName(), service.getComponent().getClassName());
        // `startCommand(0, 1)` runs `onStartCommand` with no flags and start id 1. That is the
        // step that starts the ringing screen.
        Robolectric.buildService(AlarmService.class, service).create().startCommand(0, 1);
        return follow(TriggerAlarmActivity.class);
    }

    @Test
    public void addFromTheFilledListThenEditRingAndDismiss() throws Exception {
        // The list already holds alarms, among them the "Wake up" and "Bed time" rows used by
        // later tests, so the empty view is hidden.
        assertEquals(View.GONE, main.get().alarmListFragment.binding.layoutEmpty.getVisibility());
        assertTrue(main.get().alarmListFragment.binding.alarmAdd.isShown());
        main.get().alarmListFragment.binding.alarmAdd.performClick();
        AddAlarmActivity add = follow(AddAlarmActivity.class);
        // The main screen is paused and stopped as it would be behind the add screen; the later
        // `restart().resume()` brings it back.
        main.pause().stop();
        idle();
        assertEquals(View.GONE, add.layoutShimmerView.getVisibility()); // the native ad gets no fill
        // 6, 30 and AM/PM value 0 give 06:30 in the morning, as the `HOUR_OF_DAY` check below
        // confirms.
        pick(add.binding.hourPicker, 6);
        pick(add.binding.minutePicker, 30);
        pick(add.binding.amPmPicker, 0);
        add.binding.labelEdit.setText("Gym");
        add.binding.soundRow.performClick();
        add.binding.saveText.performClick(); // the save interstitial got no fill: saving goes on
        waitFor(add::isFinishing);
        main.restart().resume();
        idle();

        AlarmModel saved = MainActivity.dbManager.getLastAlarm(false);
        assertEquals("ON", saved.getOnOff());
        // One repeat day is set, at index 0, and the next trigger falls on a Monday at 06:30.
        assertArrayEquals(new int[] {1, 0, 0, 0, 0, 0, 0}, saved.getDays());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(saved.getAlarmMillis());
        assertEquals(List.of(Calendar.MONDAY, 6, 30), List.of(at.get(Calendar.DAY_OF_WEEK), at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE)));
        // The armed trigger time equals the stored millis, so saving both stored and armed the
        // alarm.
        assertEquals(saved.getAlarmMillis(), armed(saved.getId()).get(0).triggerAtTime);

        row("Gym").itemView.performClick();
        AddAlarmActivity edit = follow(AddAlarmActivity.class);
        assertEquals(app.getString(R.string.edit_alarm), edit.binding.header.titleText.getText().toString());
        edit.binding.labelEdit.setText("Gym late");
        edit.binding.saveText.performClick();
        waitFor(edit::isFinishing);
        assertEquals("Gym late", MainActivity.dbManager.getAlarmById(saved.getId(), false).getAlarmName());
        // Editing re-arms under the same request code, so the id still has a single scheduled
        // alarm.
        assertEquals(1, armed(saved.getId()).size());

        TriggerAlarmActivity ringing = ring(saved.getId());
        assertEquals("Gym late", ringing.binding.alarmNameText.getText().toString());
        assertEquals("06:30", ringing.binding.timeText.getText().toString());
        // A ringing alarm's id is in `StartApp.soundList`; dismissing removes it.
        assertTrue(StartApp.soundList.contains(saved.getId()));

        // `onSwiped(false)` dismisses; `onSwiped(true)` snoozes.
        ringing.binding.swipeButton.listener.onSwiped(false);
        idle();
        assertTrue(ringing.isFinishing());
        assertFalse(StartApp.soundList.contains(saved.getId()));
    }

    /** A finger's tap: it reaches the click listener only while the view takes clicks. */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        // Down and up at the same time and at point (1, 1), inside the view. Unlike
        // `performClick`, this goes through the view's touch handling.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        idle();
    }

    /** Adds an alarm with the snooze limit picked from the snooze screen's list, rings it and snoozes it; gives its id. */
    private int addRingAndSnooze(int limitRow, int limitText) throws Exception {
        main.get().alarmListFragment.binding.alarmAdd.performClick();
        AddAlarmActivity add = follow(AddAlarmActivity.class);
        add.binding.snoozeLayout.performClick();
        SnoozeActivity snooze = follow(SnoozeActivity.class);
        tap(snooze.binding.LlDropdownSnoozeLimit);
        // The latest dialog is the limit list; clicking the row's view picks that limit.
        ShadowDialog.getLatestDialog().findViewById(limitRow).performClick();
        assertEquals(app.getString(limitText), snooze.binding.snoozeLimitTxt.getText().toString());
        // Back to the add screen, which then saves the alarm with the chosen limit.
        snooze.binding.llContainer.backbtnlayoutone.performClick();
        add.binding.saveText.performClick();
        waitFor(add::isFinishing);
        int id = MainActivity.dbManager.getLastAlarm(false).getId();

        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, AlarmService.class);
        // `ActivityManager` now lists `AlarmService` among running services while the alarm rings
        // and is snoozed.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(List.of(running));
        TriggerAlarmActivity ringing = ring(id);
        // Snooze is still offered on this first ring.
        assertEquals(View.VISIBLE, ringing.binding.snoozeText.getVisibility());
        ringing.binding.swipeButton.listener.onSwiped(true);
        idle();
        return id;
    }

    @Test
    public void aSnoozeLimitOfOneAllowsOneSnooze() throws Exception {
        int id = addRingAndSnooze(R.id._1_time, R.string._1_time);

        // re-armed five minutes on, with no snooze left
        assertEquals(System.currentTimeMillis() + 300_000, armed(id).get(0).triggerAtTime, 2_000);
        assertEquals(-1, MainActivity.dbManager.getAlarmById(id, false).getSnoozeCount());
        // On the next ring the snooze text is invisible and the swipe cannot snooze.
        TriggerAlarmActivity again = ring(id);
        assertEquals(View.INVISIBLE, again.binding.snoozeText.getVisibility());
        assertFalse(again.binding.swipeButton.snoozeEnabled);

        // a low-RAM phone rings by notification; its Snooze rings the same alarm again
        int wake = switchOn(app.getString(R.string.wake_up));
        // Set after the earlier ring, so only this firing takes the notification route.
        shadowOf(app.getSystemService(ActivityManager.class)).setIsLowRamDevice(true);
        ShadowNotificationManager notices = shadowOf(app.getSystemService(NotificationManager.class));
        fire(armed(wake).get(0));
        waitFor(() -> notices.getNotification(wake) != null);
        // `actions[1]` is the Snooze action; sending its `PendingIntent` acts as the user's tap.
        notices.getNotification(wake).actions[1].actionIntent.send();
        waitFor(() -> notices.getNotification(wake) == null);
        // Each round advances a minute of looper time until the snoozed alarm posts its
        // notification again; 200 rounds allow up to 200 minutes.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
            return notices.getNotification(wake) != null;
        });
        assertEquals(app.getString(R.string.wake_up), notices.getNotification(wake).extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void aSnoozeTakesOneOfTheLimitWhenItsCountdownEnds() throws Exception {
        int id = addRingAndSnooze(R.id._3_time, R.string._3_times);
        // With a limit of 3, the stored count reads 2 after the first snooze.
        assertEquals(2, MainActivity.dbManager.getAlarmById(id, false).getSnoozeCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6));
        // Six looper minutes, past the five-minute countdown, leave the count at 2.
        assertEquals(2, MainActivity.dbManager.getAlarmById(id, false).getSnoozeCount());
    }

    /** Switches the named row on with its check box; gives the alarm's id. */
    private int switchOn(String name) {
        AlarmListAdapter.ViewHolder row = row(name);
        // The id comes from the adapter's list at the row's position, not from the shown text.
        int id = row.adapter.alarms.get(row.getAdapterPosition()).getId();
        // The check box switches the alarm on, which also arms it.
        row.binding.ivCheckbox.performClick();
        idle();
        return id;
    }

    @Test
    public void rowMenuDeletesAndDeleteAllDisarmsEveryAlarm() {
        int bedId = switchOn(app.getString(R.string.bed_time));
        AlarmListAdapter.ViewHolder bed = row(app.getString(R.string.bed_time));
        assertEquals("ON", MainActivity.dbManager.getAlarmById(bedId, false).getOnOff());
        assertEquals(1, armed(bedId).size());
        switchOn(app.getString(R.string.wake_up));
        // Only the two switched-on alarms are armed; nothing else was scheduled at launch.
        assertEquals(2, alarms.getScheduledAlarms().size());

        // the row's menu: more, then the first option deletes that alarm alone
        bed.binding.ivMore.performClick();
        // The placeholder shows while the row's menu is open.
        assertEquals(View.VISIBLE, bed.binding.ivPlaceholder.getVisibility());
        bed.binding.tvFirstOption.performClick();
        idle();
        assertEquals(0, armed(bedId).size());
        // One stored alarm remains after deleting "Bed time".
        assertEquals(1, MainActivity.dbManager.getAllAlarms().size());

        // The toolbar icon removes every alarm: none stay scheduled and the empty view shows.
        main.get().binding.timerActionIcon.performClick();
        idle();
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        assertEquals(View.VISIBLE, main.get().alarmListFragment.binding.layoutEmpty.getVisibility());
        assertTrue(main.get().alarmListFragment.binding.alarmAdd.isShown());
    }

    @Test
    public void bootReArmsTheAlarmsThatAreOn() {
        int id = switchOn(app.getString(R.string.wake_up));
        long at = armed(id).get(0).triggerAtTime;
        // Clears the shadow's scheduled alarms, leaving nothing armed, as after a restart.
        ShadowAlarmManager.reset();
        // The boot receiver re-arms only the alarms that are on, at the same trigger time as
        // before.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        idle();
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertEquals(at, armed(id).get(0).triggerAtTime);
    }

    @Test
    public void upcomingNoticeAndNextAlarmNotification() throws Exception {
        NSettingActivity notifications = Robolectric.buildActivity(NSettingActivity.class).setup().get();
        // Turns on both the hour-before notice and the next-alarm notification before the alarm is
        // switched on.
        notifications.binding.dismissBefore60MinSwitch.performClick();
        notifications.binding.nextAlarmSwitch.performClick();
        int id = switchOn(app.getString(R.string.wake_up));
        AlarmModel wake = MainActivity.dbManager.getAlarmById(id, false);

        // Switching the alarm on started `NextAlarmService`; running its command posts
        // notification 1000.
        Intent next = shadowOf(app).getNextStartedService();
        assertEquals(NextAlarmService.class.getName(), next.getComponent().getClassName());
        Robolectric.buildService(NextAlarmService.class, next).create().startCommand(0, 1);
        ShadowNotificationManager notices = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        // The day name, then "07:00" and the AM string, from the 12-hour setting.
        assertEquals(Helper.getDay(wake.getAlarmMillis()) + " 07:00 " + app.getString(R.string.am),
                notices.getNotification(1000).extras.getString(Notification.EXTRA_TEXT));

        // the notice an hour before, and its Off action; a screen it woke is let sleep again
        assertEquals(wake.getAlarmMillis() - 3_600_000, armed(id + 60).get(0).triggerAtTime);
        // The notice is armed under id + 60 at the alarm time minus 3,600,000 ms, one hour. With
        // the screen reported off, firing it takes a wake lock, which must be released by the time
        // the looper idles.
        shadowOf(app.getSystemService(PowerManager.class)).setIsInteractive(false);
        fire(armed(id + 60).get(0));
        idle();
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        Notification upcoming = notices.getNotification(id + 60);
        assertEquals(app.getString(R.string.upcoming_alarm), upcoming.extras.getString(Notification.EXTRA_TITLE));
        // `actions[0]` is the Off action: it turns the alarm OFF and disarms it, without changing
        // its repeat type.
        upcoming.actions[0].actionIntent.send();
        waitFor(() -> "OFF".equals(MainActivity.dbManager.getAlarmById(id, false).getOnOff()));
        assertTrue(armed(id).isEmpty());
        assertEquals(wake.getRepeatType(), MainActivity.dbManager.getAlarmById(id, false).getRepeatType());
    }

    @Test
    public void repeatPickerWantsADayForCustomThenHandsTheDaysBack() throws Exception {
        AddAlarmActivity add = Robolectric.buildActivity(AddAlarmActivity.class).setup().get();
        add.binding.repeatValue.performClick();
        // The repeat screen is opened for a result; the same request intent builds it both times.
        Intent request = shadowOf(add).getNextStartedActivityForResult().intent;
        RepeatActivity repeat = Robolectric.buildActivity(RepeatActivity.class, request).setup().get();
        repeat.binding.b.performClick();
        repeat.binding.p.backIcon.performClick();
        assertEquals(app.getString(R.string.select_days), ShadowToast.getTextOfLatestToast());
        // Leaving with too few days picked gives the "select days" toast and a cancelled result.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(repeat).getResultCode());

        repeat = Robolectric.buildActivity(RepeatActivity.class, request).setup().get();
        repeat.binding.b.performClick();
        repeat.binding.m.performClick();
        repeat.binding.i.performClick();
        repeat.binding.p.backIcon.performClick();
        // The separately built screens are not linked, so the result is handed back to the add
        // screen by hand.
        shadowOf(add).receiveResult(request, shadowOf(repeat).getResultCode(), shadowOf(repeat).getResultIntent());
        assertEquals(app.getString(R.string.custom), add.binding.snoozeTitle.getText().toString());
        add.binding.saveText.performClick();
        waitFor(add::isFinishing);
        AlarmModel saved = MainActivity.dbManager.getLastAlarm(false);
        // Two days are set, at indices 0 and 4, and repeat type 3 is stored.
        assertArrayEquals(new int[] {1, 0, 0, 0, 1, 0, 0}, saved.getDays());
        assertEquals(3, saved.getRepeatType());
    }

    @Test
    public void theChosenToneIsShownAndRings() throws Exception {
        Uri chime = Uri.parse("content://media/internal/audio/media/7");
        StartApp.setSoundsList(new ArrayList<>(List.of(new RingtoneSounds("Default", "content://settings/system/alarm_alert"),
                new RingtoneSounds("Chime", chime.toString()))));
        // Registers a 1000 ms clip with no preparation delay for this URI; `ShadowMediaPlayer`
        // needs this media info to accept the data source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, chime), new ShadowMediaPlayer.MediaInfo(1000, 0));
        ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_ALARM, 5, 0);
        ActivityController<AddAlarmActivity> add = Robolectric.buildActivity(AddAlarmActivity.class).setup();
        add.get().binding.alarmSoundLayout.performClick();
        SoundListActivity tones = follow(SoundListActivity.class);
        ((SoundListAdapter.ViewHolder) tones.binding.soundList.findViewHolderForAdapterPosition(1)).binding.soundItemLayout.performClick();
        tones.binding.header.backIcon.performClick();
        // A pause and resume, as coming back from the tone list would give, before reading the
        // shown tone name.
        add.pause().resume();
        assertEquals("Chime", add.get().binding.alarmSoundName.getText().toString());

        add.get().binding.saveText.performClick();
        waitFor(add.get()::isFinishing);
        ring(MainActivity.dbManager.getLastAlarm(false).getId());
        // The shared player was given the chosen tone's URI when the alarm rang.
        assertEquals(DataSource.toDataSource(app, chime), shadowOf(StartApp.mediaPlayer).getDataSource());
        assertTrue(((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).isSpeakerphoneOn()); // play on speaker: on
    }

    @Test
    public void aServiceCrashGoesToCrashReporting() {
        // Saved and restored in `finally` so later tests keep the default handler they expect.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        try {
            // Creating the service is enough for the default handler to report to crash reporting:
            // the log then holds a "recordException" entry.
            Robolectric.buildService(AlarmService.class).create();
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(),
                    new IllegalStateException("Context.startForegroundService() did not then call Service.startForeground()"));
            assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> "recordException".equals(log.msg)));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    @Test
    public void aDownloadedFlexibleUpdateAsksToRestartAndInstalls() {
        // the factory's manager needs the Play Store; the library's fake stands in for it after start
        FakeAppUpdateManager updates = new FakeAppUpdateManager(app);
        // The test's fake replaces the activity's update manager; registering the activity's
        // listener lets the fake's state changes reach it.
        main.get().appUpdateManager = updates;
        updates.registerListener(main.get().installStateListener);
        // Makes version code 2 available.
        updates.setUpdateAvailable(2);
        updates.startUpdateFlowForResult(updates.getAppUpdateInfo().getResult(), AppUpdateType.FLEXIBLE, main.get(), 1);
        // The fake walks the flexible flow step by step: accepted, download started, download
        // completed.
        updates.userAcceptsUpdate();
        updates.downloadStarts();
        updates.downloadCompletes();
        idle();
        // After the download completes, the dialog shown is the restart prompt; clicking its
        // `txtClose` view makes the app complete the update, so the fake shows its install splash.
        ShadowDialog.getLatestDialog().findViewById(R.id.txtClose).performClick();
        assertTrue(updates.isInstallSplashScreenVisible());
    }
}
