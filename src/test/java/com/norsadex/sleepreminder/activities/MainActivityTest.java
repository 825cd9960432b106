/*
 * Robolectric tests that seed preferences, permissions and database rows, start MainActivity, and
 * check what each page of its view pager shows. The @Before method writes the shared state that
 * every launch reads, and launch() builds the activity and runs the main looper so that the work
 * it posts has finished. Some tests write rows before launching (storeBedWakeup, the timer
 * insert), and one changes a row afterwards and sends a local broadcast to reload it. swipeTo
 * moves the pager and also checks that the tab strip follows. StopwatchFragment.state and
 * MainActivity.dbManager are static, so they are shared across tests.
 */
package com.norsadex.sleepreminder.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsadex.sleepreminder.R;
import com.norsadex.sleepreminder.adapters.AlarmListAdapter;
import com.norsadex.sleepreminder.adapters.TimerListAdapter;
import com.norsadex.sleepreminder.adapters.ViewPagerAdapter;
import com.norsadex.sleepreminder.classes.DbManager;
import com.norsadex.sleepreminder.databinding.FragmentBedtimeBinding;
import com.norsadex.sleepreminder.fragments.StopwatchFragment;
import com.norsadex.sleepreminder.fragments.TimerFragment;
import com.norsadex.sleepreminder.model.AlarmModel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * The main screen as a second launch opens it (language chosen, permissions granted): its four tabs, and each
 * tab's fragment as the user reaches it through the tab strip or a swipe.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Set before each test, then used by storeBedWakeup to resolve string resources and to open
     * the database.
     */
    private Application app;

    @Before
    public void secondLaunch() {
        app = RuntimeEnvironment.getApplication();
        // Grants the permissions before any activity is built, so the launch sees them as already
        // held.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_PHONE_STATE);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // commit() writes synchronously, so the values are stored before a test builds the
        // activity.
        app.getSharedPreferences("shared_preference_utils", Context.MODE_PRIVATE).edit()
                .putString("selected_language", "en")
                .putBoolean("language_selected_first_time", true)
                .commit();
        // 12-hour clock, so the times below do not depend on the host's locale
        Settings.System.putString(app.getContentResolver(), Settings.System.TIME_12_24, "12");
        // The field is static and outlives a single test in the same class loader, so each test
        // resets it to 0, the value the stopwatch page expects for a watch that is not running.
        StopwatchFragment.state = 0;
    }

    private MainActivity launch() {
        // setup() runs the activity through create, start and resume. idleFor then runs the
        // main-looper tasks that fall due within one second, including delayed ones.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    /** A swipe: the pager moves and the app's page listener moves the tab strip with it. */
    private static void swipeTo(MainActivity activity, int page) {
        // The listener runs only when the looper is idled, so the selectedPosition check after it
        // confirms that the tab strip followed the swipe.
        activity.binding.viewPager.setCurrentItem(page);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(page, activity.categoryAdapter.selectedPosition);
    }

    @Test
    public void firstRunAlarmListHoldsTheTwoDefaultAlarmsInComparatorOrder() {
        MainActivity activity = launch();

        assertEquals(0, activity.binding.viewPager.getCurrentItem());
        // both defaults are stored switched off; AlarmComparator kind 1 puts the AM one (wake up 07:00) first
        assertEquals(2, MainActivity.dbManager.getAllAlarms().size());
        RecyclerView list = activity.alarmListFragment.binding.rvAlarms;
        assertEquals(View.VISIBLE, list.getVisibility());
        List<String> shown = new ArrayList<>();
        // Each row becomes "name am/pm ON|OFF", so a single list comparison checks both the order
        // and the switch state.
        for (AlarmModel alarm : ((AlarmListAdapter) list.getAdapter()).alarms) {
            shown.add(alarm.getAlarmName() + " " + alarm.getAmPM() + " " + alarm.getOnOff());
        }
        assertEquals(List.of(activity.getString(R.string.wake_up) + " " + activity.getString(R.string.am) + " OFF",
                activity.getString(R.string.bed_time) + " " + activity.getString(R.string.pm) + " OFF"), shown);
        // Returns null for a row that has not been laid out, so this relies on the launch having
        // laid out the list; 07:00 assumes the 12-hour setting from setup.
        TextView firstTime = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvTime);
        assertEquals("07:00", firstTime.getText().toString());

        // the comparator puts an alarm that is ON before one that is OFF, whatever the stored order
        ContentValues on = new ContentValues();
        on.put("ON_OFF", "ON");
        // Changes the database only; the adapter keeps its old list until the broadcast below
        // triggers a reload.
        MainActivity.dbManager.database.update(DbManager.alarmTable, on, "ALARM_NAME=?",
                new String[] {activity.getString(R.string.bed_time)});
        // LocalBroadcastManager delivers through a main-looper handler, so the idle() after it is
        // what actually runs the receiver.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("OffOnetimeAlarm"));
        shadowOf(Looper.getMainLooper()).idle();
        // Read again from the adapter because the reload may have replaced the list.
        List<AlarmModel> reloaded = ((AlarmListAdapter) list.getAdapter()).alarms;
        assertEquals(activity.getString(R.string.bed_time), reloaded.get(0).getAlarmName());
        assertEquals(activity.getString(R.string.wake_up), reloaded.get(1).getAlarmName());
    }

    @Test
    public void aConfigurationChangeRecreatesTheMainScreenWithoutFinishingTheTask() {
        // Keeping the controller allows recreate() to be called on it; after recreate(),
        // main.get() returns the new instance while before still points to the destroyed one.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity before = main.get();
        main.recreate();
        assertFalse(before.isFinishing());
        assertFalse(main.get().isFinishing());
    }

    @Test
    public void tabStripShowsTheFourTabsAndATapOpensThatPage() {
        MainActivity activity = launch();
        RecyclerView strip = activity.findViewById(R.id.categoryRecyclerView);
        List<String> tabs = new ArrayList<>();
        // getChildCount counts only the rows that are laid out, so this assumes all four tabs fit
        // on screen.
        for (int i = 0; i < strip.getChildCount(); i++) {
            tabs.add(((TextView) strip.getChildAt(i).findViewById(R.id.categoryName)).getText().toString());
        }
        assertEquals(List.of(activity.getString(R.string.alarm), activity.getString(R.string.bed_time),
                activity.getString(R.string.Timer), activity.getString(R.string.stopwatch)), tabs);

        // Child 3 is the stopwatch tab, which matches pager page 3.
        strip.getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, activity.binding.viewPager.getCurrentItem());
        assertTrue(strip.getChildAt(3).findViewById(R.id.categoryName).isSelected());
    }

    @Test
    public void bedtimeTabShowsTheStoredBedAndWakeTimes() {
        // Hour 22 is stored as HOUR_OF_DAY and expected back as "10:30" with PM on the 12-hour
        // clock; the second row is 6:45 with AM.
        storeBedWakeup(1001, R.string.bedTime, 22, 30, R.string.pm);
        storeBedWakeup(1002, R.string.wakeup, 6, 45, R.string.am);
        MainActivity activity = launch();
        // Reaches the page by swiping rather than tapping, so swipeTo's tab-strip check also runs
        // here.
        swipeTo(activity, 1);

        FragmentBedtimeBinding shown = activity.bedTimeFragment.binding;
        assertEquals("10:30", shown.tvTimeHr.getText().toString());
        assertEquals(activity.getString(R.string.pm), shown.tvTimeAp.getText().toString());
        assertEquals("06:45", shown.tvWakeTimeHr.getText().toString());
        assertEquals(activity.getString(R.string.am), shown.tvWakeTimeAp.getText().toString());
        // both switched off: no next alarm to count down to
        assertEquals(activity.getString(R.string.no_time_set), shown.tvSleepDuration.getText().toString());
    }

    /** A row of BED_WAKEUP_TABLE as BedtimeBottomActivity.saveAlarm stores it. */
    private void storeBedWakeup(int id, int name, int hour, int minute, int amPm) {
        // Only hour, minute and second are set, so the date in ALARM_MILLIS stays today's.
        Calendar time = Calendar.getInstance();
        time.set(Calendar.HOUR_OF_DAY, hour);
        time.set(Calendar.MINUTE, minute);
        time.set(Calendar.SECOND, 0);
        ContentValues row = new ContentValues();
        // The ids are given explicitly, so the two rows differ from each other and from any
        // default rows.
        row.put(DbManager.idColumn, id);
        row.put("ALARM_NAME", app.getString(name));
        row.put("ALARM_MILLIS", time.getTimeInMillis());
        row.put("AP_PM", app.getString(amPm));
        row.put("DAYS", "[1, 1, 1, 1, 1, 0, 0]");
        row.put("ON_OFF", "OFF");
        row.put("VIBRATE", true);
        row.put("REPEAT", 3);
        // A separate DbManager opened on the application writes the row before the activity exists
        // and reads it.
        new DbManager(app).database.insert(DbManager.bedWakeupTable, null, row);
    }

    @Test
    public void timerTabShowsTheStoredTimers() {
        ContentValues timer = new ContentValues();
        // The time is stored unpadded as h:m:s; the row is expected to show it zero-padded as
        // "00:10:00".
        timer.put("FullTime", "0:10:0");
        new DbManager(app).database.insert("TIMER_TABLE", "", timer);
        MainActivity activity = launch();

        swipeTo(activity, 2);

        // The timer page is taken from the adapter's fragments list at index 2, the same index
        // that was swiped to.
        TimerFragment timers = (TimerFragment) ((ViewPagerAdapter) activity.binding.viewPager.getAdapter()).fragments.get(2);
        assertEquals(View.VISIBLE, timers.binding.timerList.getVisibility());
        assertEquals(View.GONE, timers.binding.emptyState.getVisibility());
        assertEquals(1, ((TimerListAdapter) timers.binding.timerList.getAdapter()).getItemCount());
        TextView remaining = timers.binding.timerList.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.remainingText);
        assertEquals("00:10:00", remaining.getText().toString());
    }

    @Test
    public void stopwatchTabShowsItsDialAtZero() {
        MainActivity activity = launch();
        swipeTo(activity, 3);

        StopwatchFragment stopwatch = activity.stopwatchFragment;
        // The minutes text carries its own colon; the seconds and hundredths texts do not.
        assertEquals("00:", stopwatch.binding.minutesText.getText().toString());
        assertEquals("00", stopwatch.binding.secondsText.getText().toString());
        assertEquals("00", stopwatch.binding.hundredthsText.getText().toString());
        // The progress is a float compared with a delta of 0, so it must be exactly zero.
        assertEquals(0f, stopwatch.binding.progressBar.getProgress(), 0f);
        // the header offers the start controls, not the add button
        assertEquals(View.VISIBLE, activity.binding.stopwatchPausedLayout.getVisibility());
        assertEquals(View.GONE, activity.binding.addButton.getVisibility());
    }
}
