/*
 * Drives the bedtime page and its sheets under Robolectric, borrowing TimerJobsTest's launch
 * setup, teardown and helpers for opening pages, following started activities, picking values,
 * idling and finding scheduled alarms. Switching bedtime on stores the row as ON and schedules a
 * reminder ahead of it. Sending that reminder must post a notification whose tap reopens the
 * bedtime page and clears it. A later reminder option moves the trigger, and a bedtime equal to
 * the wake-up time is refused with toasts and is not stored.
 */
package com.norsadex.sleepreminder.activities;

import static com.norsadex.sleepreminder.activities.TimerJobsTest.idle;
import static com.norsadex.sleepreminder.activities.TimerJobsTest.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.norsadex.sleepreminder.R;
import com.norsadex.sleepreminder.model.AlarmModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The bedtime page: its bedtime and wake-up sheets, the reminder before bedtime and its notification. */
@RunWith(RobolectricTestRunner.class)
public class BedtimeJobsTest {

    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * The instance exists only so each test here runs TimerJobsTest's own setup and teardown.
     */
    private final TimerJobsTest timerJobs = new TimerJobsTest();

    @Before
    public void secondLaunch() {
        timerJobs.secondLaunch();
    }

    @After
    public void silence() {
        timerJobs.silence();
    }

    /** From the bedtime page, taps the bedtime (0) or wake-up (1) card and builds the sheet it opens. */
    private static BedtimeBottomActivity openSheet(int kind) {
        // Page 1 of the main pager is the bedtime page.
        MainActivity main = TimerJobsTest.openPage(1).get();
        return TimerJobsTest.follow(main, kind == 0 ? main.bedTimeFragment.binding.layoutBedTime
                : main.bedTimeFragment.binding.layoutWakeTime, BedtimeBottomActivity.class).get();
    }

    /** The scheduled bedtime reminder: bedtime's row id 1001 plus 15. */
    private static ScheduledAlarm reminder() {
        return TimerJobsTest.scheduled(1016);
    }

    @Test
    public void bedtimeReminderFiresAndItsNotificationOpensTheBedtimePage() throws Exception {
        openSheet(0).binding.alarmSwitch.performClick();
        AlarmModel bedtime = MainActivity.dbManager.getAlarmByName(0);
        assertEquals("ON", bedtime.getOnOff());
        ScheduledAlarm reminder = reminder();
        // The default reminder comes 15 minutes, 900,000 ms, before the stored bedtime.
        assertEquals(bedtime.getAlarmMillis() - 15 * 60_000, reminder.getTriggerAtMs());

        // Sending the PendingIntent by hand delivers what the alarm service would deliver at
        // trigger time.
        reminder.operation.send();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        Notification shown = null;
        // The notification is not checked once: the loop polls up to 50 times, each time idling
        // the main looper 100 ms and sleeping 100 ms, for about ten seconds at most.
        for (int wait = 0; shown == null && wait < 50; wait++) {
            idle(100);
            Thread.sleep(100);
            shown = shadowOf(notifications).getNotification(1016);
        }
        assertNotNull("the reminder posted no notification", shown);
        assertEquals(app.getString(R.string.bed_reminder), shown.extras.getString(Notification.EXTRA_TEXT));

        // The tap intent must target MainActivity. Launching with it has to land on page 1 and
        // remove notification 1016.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        MainActivity opened = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        idle(1000);
        assertEquals(1, opened.binding.viewPager.getCurrentItem());
        assertNull(shadowOf(notifications).getNotification(1016));
    }

    @Test
    public void remindBeforeBedtimeMovesTheReminder() {
        BedtimeBottomActivity sheet = openSheet(0);
        sheet.binding.alarmSwitch.performClick();
        sheet.binding.bedtimeOptionLayout.performClick();
        // The third option in the dialog is the 30-minute choice, as the label check below
        // confirms.
        ShadowDialog.getLatestDialog().findViewById(R.id.option_label_3).performClick();

        assertEquals(app.getString(R.string.remind_30_min, app.getString(R.string.before_bedtime)),
                sheet.binding.reminderText.getText().toString());
        // The reminder is rescheduled 1,800,000 ms before bedtime.
        assertEquals(MainActivity.dbManager.getAlarmByName(0).getAlarmMillis() - 30 * 60_000, reminder().getTriggerAtMs());
    }

    @Test
    public void bedtimeAtTheWakeUpTimeIsRefusedTwelveHoursLaterSaved() {
        // Tapping the wake-up sheet's other-alarm text switches the wake-up alarm on, so there is
        // a time for bedtime to clash with.
        openSheet(1).binding.otherAlarmText.performClick();
        assertEquals("ON", MainActivity.dbManager.getAlarmByName(1).getOnOff());

        BedtimeBottomActivity bed = openSheet(0);
        // Hour 6 with the first AM/PM value gives the wake-up alarm's own time. Both the text tap
        // and the switch tap are then refused, and no bedtime row is stored.
        pick(bed.binding.hourPicker, 6);
        pick(bed.binding.amPmPicker, 0);
        bed.binding.otherAlarmText.performClick();
        assertEquals(app.getString(R.string.bedtime_alarm_set_time_must_not_be_same_as_by_the_normal_alarm_time),
                ShadowToast.getTextOfLatestToast());
        bed.binding.alarmSwitch.performClick();
        assertTrue(ShadowToast.showedToast(app.getString(R.string.same_time_error)));
        assertNull(MainActivity.dbManager.getAlarmByName(0));

        // Moving to the second AM/PM value puts bedtime twelve hours from the wake-up time, which
        // is accepted.
        pick(bed.binding.amPmPicker, 1);
        bed.binding.alarmSwitch.performClick(); // the refused tap left it off, so this one turns it on
        assertEquals("ON", MainActivity.dbManager.getAlarmByName(0).getOnOff());
    }
}
