/*
 * Robolectric tests that work the timer and stopwatch pages the way a user would: tapping views,
 * then building the next screen from the intent the tap recorded. Time moves only when a test
 * idles the main looper, so countdowns and stopwatch readings follow the idle(millis) calls
 * exactly. The helpers share a chain: openPage starts the main screen on a tab, follow and
 * openAddTimer go on to the started activities, pick sets number pickers, and storeTimers,
 * storedTimers, scheduled and firstRow read or seed the database, the alarm manager and the list.
 * StopwatchFragment.state, StartApp.soundList and MainActivity.dbManager are static and shared, so
 * @Before and @After reset the first two.
 */
package com.norsadex.sleepreminder.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.norsadex.sleepreminder.Helper;
import com.norsadex.sleepreminder.R;
import com.norsadex.sleepreminder.StartApp;
import com.norsadex.sleepreminder.service.AlarmService;
import com.norsadex.sleepreminder.service.StopwatchService;
import com.norsadex.sleepreminder.classes.DbManager;
import com.norsadex.sleepreminder.databinding.TimerListItemBinding;
import com.norsadex.sleepreminder.fragments.StopwatchFragment;
import com.norsadex.sleepreminder.model.TimerModel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

/** The timer and stopwatch pages as a user works them from the main screen. */
@RunWith(RobolectricTestRunner.class)
public class TimerJobsTest {

    /** A second launch: language chosen, permissions granted, 12-hour clock. */
    @Before
    public void secondLaunch() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_PHONE_STATE);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        app.getSharedPreferences("shared_preference_utils", Context.MODE_PRIVATE).edit()
                .putString("selected_language", "en").putBoolean("language_selected_first_time", true).commit();
        Settings.System.putString(app.getContentResolver(), Settings.System.TIME_12_24, "12");
        // The static stopwatch state would otherwise carry over from the previous test.
        StopwatchFragment.state = 0;
    }

    /** No alarm or timer is left ringing for the tests that run next in this class loader. */
    @After
    public void silence() {
        // soundList is a static collection that the ringing tests check for request code 10001;
        // clearing it keeps a later test from starting with a timer still listed.
        StartApp.soundList.clear();
    }

    static void idle(long millis) {
        // Advances the paused main looper's clock and runs every task that falls due, which is the
        // only way the countdowns in these tests move.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Starts the main screen and taps the tab strip's tab for the page. */
    static ActivityController<MainActivity> openPage(int page) {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle(1000);
        RecyclerView strip = main.get().findViewById(R.id.categoryRecyclerView);
        // The child index equals the pager page: 2 is the timer page and 3 is the stopwatch page.
        strip.getChildAt(page).performClick();
        idle(100);
        return main;
    }

    /** Taps the view and builds the screen that the app starts from it. */
    static <T extends Activity> ActivityController<T> follow(Activity from, View view, Class<T> type) {
        view.performClick();
        // Robolectric only records started activities. getNextStartedActivity takes the latest
        // recorded intent off the queue, and building from it gives the new screen the same extras
        // the app sent.
        ActivityController<T> next = Robolectric.buildActivity(type, shadowOf(from).getNextStartedActivity()).setup();
        idle(100);
        return next;
    }

    private static AddTimerActivity openAddTimer(MainActivity main, View button) {
        return follow(main, button, AddTimerActivity.class).get();
    }

    static void pick(NumberPicker picker, int value) {
        picker.setValue(value);
        // setValue does not call the OnValueChangeListener, so the listener stored by the shadow
        // is called by hand. It always receives 0 as the old value, whatever the picker held
        // before.
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, 0, value);
    }

    @Test
    public void addTimersFromTheTimerPageRefusingAZeroLengthOne() {
        ActivityController<MainActivity> main = openPage(2);
        MainActivity activity = main.get();
        assertEquals(View.VISIBLE, activity.binding.addTimerButton.getVisibility());

        AddTimerActivity add = openAddTimer(activity, activity.binding.addTimerButton);
        // With no time chosen, Start only shows the select_seconds toast and the screen stays
        // open.
        add.binding.startButton.performClick();
        assertEquals(add.getString(R.string.select_seconds), ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        // Preset 2 holds ten minutes, which is stored as "00:10:00" below.
        add.binding.preset2.performClick();
        add.binding.startButton.performClick();
        assertTrue(add.isFinishing());
        // Pausing and resuming main mimics a return from the add screen, when the timer list is
        // expected to pick up the new row.
        main.pause().resume();

        // This time the header's addButton is used; on the timer page it opens the same add-timer
        // screen, while on page 0 it opens AddAlarmActivity, as checked at the end.
        add = openAddTimer(activity, activity.binding.addButton);
        pick(add.binding.hourPicker, 1);
        pick(add.binding.minutePicker, 5);
        pick(add.binding.secondPicker, 30);
        // Picking 1 hour, 5 minutes and 30 seconds gives "01:05:30".
        assertEquals("01:05:30", add.binding.timeText.getText().toString());
        add.binding.startButton.performClick();
        assertEquals(add.getString(R.string.timer_start), ShadowToast.getTextOfLatestToast());
        main.pause().resume();
        idle(1000);

        // Labels come back in insertion order: first the preset timer, then the picked one.
        assertEquals(List.of("00:10:00", "01:05:30"), storedTimers());
        assertEquals(2, activity.binding.viewPager.getCurrentItem());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.timerList)).getAdapter().getItemCount());

        // on the alarm page the same button adds an alarm
        activity.binding.viewPager.setCurrentItem(0);
        idle(100);
        activity.binding.addButton.performClick();
        assertEquals(AddAlarmActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void stopwatchStartsTakesLapsPausesAndResetsFromItsScreen() {
        MainActivity activity = openPage(3).get();
        StopwatchFragment stopwatch = activity.stopwatchFragment;

        // State 1 means running, 2 means paused and 0 means reset, as the assertions in this test
        // show; tapping the paused layout swaps the header to the running layout.
        activity.binding.stopwatchPausedLayout.performClick();
        assertEquals(1, StopwatchFragment.state);
        assertEquals(View.VISIBLE, activity.binding.stopwatchRunningLayout.getVisibility());
        assertEquals(View.GONE, activity.binding.stopwatchPausedLayout.getVisibility());
        // Laps are taken at 1.5 s and 2.5 s; with another 0.4 s, 2.9 s have passed, so the seconds
        // read "02".
        idle(1500);
        stopwatch.binding.lapButton.performClick();
        idle(1000);
        stopwatch.binding.lapButton.performClick();
        idle(400);
        assertEquals(2, stopwatch.binding.lapList.getAdapter().getCount());
        assertEquals("00:", stopwatch.binding.minutesText.getText().toString());
        assertEquals("02", stopwatch.binding.secondsText.getText().toString());

        activity.binding.stopwatchRunningLayout.performClick();
        assertEquals(2, StopwatchFragment.state);
        assertEquals(View.VISIBLE, activity.binding.stopwatchPausedLayout.getVisibility());
        // While paused, two more seconds of idling leave the reading at "02".
        idle(2000);
        assertEquals("02", stopwatch.binding.secondsText.getText().toString());

        // With the watch paused, the fragment's startButton returns the state to 0, zeroes the
        // reading and empties the lap list.
        stopwatch.binding.startButton.performClick();
        assertEquals(0, StopwatchFragment.state);
        assertEquals("00", stopwatch.binding.secondsText.getText().toString());
        assertEquals(0, stopwatch.binding.lapList.getAdapter().getCount());
    }

    @Test
    public void theStopActionStopsTheStopwatchServiceForGood() {
        MainActivity activity = openPage(3).get();
        activity.binding.stopwatchPausedLayout.performClick();
        Intent started = shadowOf(activity).getNextStartedService();
        assertEquals(StopwatchService.class.getName(), started.getComponent().getClassName());
        // The recorded service start is not run by Robolectric, so the service is created and
        // started by hand with startId 1.
        ServiceController<StopwatchService> service = Robolectric.buildService(StopwatchService.class, started).create().startCommand(0, 1);
        ShadowNotificationManager notices = shadowOf(activity.getSystemService(NotificationManager.class));
        assertNotNull(notices.getNotification(Helper.STOPWATCH_NOTIFY_ID));

        // The same service instance gets a second start, with the action_stop action and startId
        // 2.
        service.withIntent(new Intent(activity, StopwatchService.class).setAction(activity.getString(R.string.action_stop)))
                .startCommand(0, 2);
        // Stopping counts only if the service has left the foreground and the stopwatch
        // notification has been removed.
        assertTrue(shadowOf(service.get()).isForegroundStopped());
        assertNull(notices.getNotification(Helper.STOPWATCH_NOTIFY_ID));
    }

    @Test
    public void timerSettingsEditAPresetThatTheAddTimerScreenOffers() {
        MainActivity activity = openPage(2).get();
        // On the timer page, actionIcon opens the timer settings; tapping the second preset there
        // opens the add-timer screen in preset-edit mode, with the preset buttons hidden and the
        // preset's current time shown.
        ActivityController<TimerSettingActivity> settings = follow(activity, activity.binding.actionIcon, TimerSettingActivity.class);
        AddTimerActivity add = follow(settings.get(), settings.get().binding.timerTwoLayout, AddTimerActivity.class).get();
        assertEquals(View.GONE, add.binding.presetLayout.getVisibility());
        assertEquals("00:10:00", add.binding.timeText.getText().toString());
        pick(add.binding.minutePicker, 15);
        add.binding.startButton.performClick();
        assertTrue(add.isFinishing());
        // Resuming the settings screen is when the preset text is expected to show the new 15
        // minutes.
        settings.pause().resume();
        assertEquals("00:15:00", settings.get().binding.timerTwoText.getText().toString());

        add = openAddTimer(activity, activity.binding.addTimerButton);
        // The add-timer screen's preset 2 button now reads the edited time.
        assertEquals("00:15:00", add.binding.preset2.getText().toString());
    }

    @Test
    public void stopwatchSettingsTurnOnTheVolumeKeys() {
        MainActivity activity = openPage(3).get();
        StopwatchSettingActivity settings = follow(activity, activity.binding.actionIcon, StopwatchSettingActivity.class).get();
        // onKeyDown is called directly with a null event; until lapSwitch is turned on, volume up
        // leaves the stopwatch at state 0.
        activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, null);
        assertEquals(0, StopwatchFragment.state);

        settings.binding.lapSwitch.performClick();
        // Once the switch is on, volume up starts the watch, volume down takes a lap, and volume
        // up again pauses it.
        activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, null);
        assertEquals(1, StopwatchFragment.state);
        idle(1000);
        activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, null);
        assertEquals(1, activity.stopwatchFragment.binding.lapList.getAdapter().getCount());
        activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, null);
        assertEquals(2, StopwatchFragment.state);
    }

    @Test
    public void timerRowMenuEditsAndDeletesATimer() {
        storeTimers("0:1:0", "0:2:0");
        MainActivity activity = openPage(2).get();
        RecyclerView list = activity.findViewById(R.id.timerList);
        // Binds to the row view that already exists, so clicks on the binding act on what the list
        // shows.
        TimerListItemBinding row = TimerListItemBinding.bind(list.getChildAt(0));
        // secondaryButton opens the row's extraCard menu, whose action texts are used below: the
        // second edits, the first deletes, and the third opens full screen.
        row.secondaryButton.performClick();
        assertEquals(View.VISIBLE, row.extraCard.getVisibility());
        AddTimerActivity edit = openAddTimer(activity, row.secondActionText);
        assertEquals("00:01:00", edit.binding.timeText.getText().toString());
        pick(edit.binding.minutePicker, 3);
        edit.binding.startButton.performClick();
        assertEquals(edit.getString(R.string.record_updated), ShadowToast.getTextOfLatestToast());
        // The edited row is saved as "00:03:00", while the untouched seed keeps its raw "0:2:0",
        // so labels are stored in whatever form they were written.
        assertEquals(List.of("00:03:00", "0:2:0"), storedTimers());

        row.secondaryButton.performClick();
        row.firstActionText.performClick();
        // Idling lets the deletion reach both the database and the list.
        idle(1000);
        assertEquals(List.of("0:2:0"), storedTimers());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    private static List<String> storedTimers() {
        List<String> stored = new ArrayList<>();
        for (TimerModel timer : MainActivity.dbManager.getAllTimers()) stored.add(timer.timerLabel);
        return stored;
    }

    static void storeTimers(String... fullTimes) {
        DbManager db = new DbManager(RuntimeEnvironment.getApplication());
        for (String fullTime : fullTimes) {
            ContentValues row = new ContentValues();
            row.put("FullTime", fullTime);
            db.database.insert("TIMER_TABLE", null, row);
        }
    }

    /** The alarm that the app scheduled under the request code. */
    static ScheduledAlarm scheduled(int requestCode) {
        // Matches on the PendingIntent's request code and returns null when none matches, which
        // the tests use to check that a timer's alarm was cancelled.
        for (ScheduledAlarm alarm : shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            if (shadowOf(alarm.operation).getRequestCode() == requestCode) return alarm;
        }
        return null;
    }

    private static TimerListItemBinding firstRow(MainActivity activity) {
        return TimerListItemBinding.bind(((RecyclerView) activity.findViewById(R.id.timerList)).getChildAt(0));
    }

    @Test
    public void finishedTimerRingsUntilItsRowPlaysAgain() throws Exception {
        storeTimers("0:0:5");
        MainActivity activity = openPage(2).get();
        TimerListItemBinding row = firstRow(activity);
        row.playButton.performClick();
        // Captured right after play, so the PendingIntent can still be fired by hand after the
        // timer's five seconds pass.
        ScheduledAlarm timeUp = scheduled(10001);
        idle(6000);
        // The shadow AlarmManager does not fire alarms by itself, so send() delivers the time-up
        // intent.
        timeUp.operation.send();
        Intent ringing = null;
        // Polls for at most 50 rounds, each of 100 ms looper time plus 100 ms of real sleep, so
        // that work not driven by the main looper also gets real time; the loop stops as soon as
        // an AlarmService start is seen.
        for (int wait = 0; ringing == null && wait < 50; wait++) {
            idle(100);
            Thread.sleep(100);
            for (Intent started : shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices()) {
                if (started.getComponent().getClassName().equals(AlarmService.class.getName())) ringing = started;
            }
        }
        // If no AlarmService start was found, ringing is still null and this line fails the test.
        assertEquals(AlarmService.class.getName(), ringing.getComponent().getClassName());
        assertEquals(activity.getString(R.string.time_is_up), ringing.getStringExtra("alarm_name"));
        assertTrue(StartApp.soundList.contains(10001));

        // its row's play silences it and runs it again from its full time
        row.playButton.performClick();
        // After 1050 ms the row reads the full 00:00:05 again, which matches the first tick in the
        // restart test.
        idle(1050);
        assertFalse(StartApp.soundList.contains(10001));
        assertEquals("00:00:05", row.remainingText.getText().toString());
    }

    @Test
    public void fullScreenTimerCountsDownAndPausesOnClose() {
        storeTimers("0:1:0");
        MainActivity activity = openPage(2).get();
        TimerListItemBinding row = firstRow(activity);
        row.secondaryButton.performClick();
        FullScreenTimerActivity full = follow(activity, row.thirdActionText, FullScreenTimerActivity.class).get();
        assertEquals("00:01:00", full.binding.timeText.getText().toString());
        full.binding.playIcon.performClick();
        // 2050 ms of running takes the one-minute timer to 58 seconds left.
        idle(2050);
        assertEquals("00:00:58", full.binding.timeText.getText().toString());
        // The end time the screen keeps equals the trigger time of the alarm scheduled under
        // 10001.
        assertEquals(full.endTimes[0], scheduled(10001).getTriggerAtMs());

        // Closing pauses the timer: the text stays at 58 seconds for two more seconds, the screen
        // finishes and alarm 10001 is cancelled.
        full.binding.closeButton.performClick();
        idle(2000);
        assertEquals("00:00:58", full.binding.timeText.getText().toString());
        assertTrue(full.isFinishing());
        assertNull(scheduled(10001));
    }

    /** The row's time: hours, minutes and seconds left, counting down, kept when paused and after a restart. */
    @Test
    public void remainingTimeTextCountsDownAndSurvivesPauseAndRestart() {
        // "10:0:5" is 10 hours and 5 seconds.
        storeTimers("10:0:5");
        ActivityController<MainActivity> main = openPage(2);
        TimerListItemBinding row = firstRow(main.get());
        assertEquals("10:00:05", row.remainingText.getText().toString());
        row.playButton.performClick();
        idle(1050);
        // One tick after play, the text still shows the full time.
        assertEquals("10:00:05", row.remainingText.getText().toString());
        idle(1000);
        // At 2050 ms one second has been counted off, and this tap pauses; three more seconds
        // change nothing and the scheduled alarm is removed.
        row.playButton.performClick();
        idle(3000);
        assertEquals("10:00:04", row.remainingText.getText().toString());
        assertNull(scheduled(10001));

        // The whole main screen is destroyed and a new one is opened, so the 10:00:04 left must
        // come from stored state.
        main.pause().stop().destroy();
        assertEquals("10:00:04", firstRow(openPage(2).get()).remainingText.getText().toString());
    }
}
