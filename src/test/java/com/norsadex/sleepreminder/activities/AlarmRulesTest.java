/*
 * Checks two rules under Robolectric: how AlarmComparator kind 1 orders the alarm list, and which
 * day Helper.getAlarmMillis picks for a repeating alarm. The alarm builder makes models whose
 * names record their switch state and time, so the sorted names show the order directly. The ring
 * check enables a single weekday in a seven-entry array and expects the same clock time a whole
 * number of days after today.
 */
package com.norsadex.sleepreminder.activities;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.norsadex.sleepreminder.Helper;
import com.norsadex.sleepreminder.model.AlarmModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AlarmComparator;

/** The rules the alarm jobs rest on: the list's order and the next ring of a repeating alarm. */
@RunWith(RobolectricTestRunner.class)
public class AlarmRulesTest {

    /**
     * Only hour and minute are set, on today's date, so seconds are left as they are. The name
     * joins the switch state and the time without padding, so ON at 9:00 becomes "ON9:0".
     */
    private static AlarmModel alarm(String onOff, int hour, int minute, String amPm) {
        Calendar time = Calendar.getInstance();
        time.set(Calendar.HOUR_OF_DAY, hour);
        time.set(Calendar.MINUTE, minute);
        AlarmModel alarm = new AlarmModel();
        alarm.setOnOff(onOff);
        alarm.setAlarmMillis(time.getTimeInMillis());
        alarm.setAmPM(amPm);
        alarm.setAlarmName(onOff + hour + ":" + minute);
        return alarm;
    }

    @Test
    public void listOrderIsOnFirstThenAmBeforePmThenTimeOfDay() {
        // A full MainActivity is built because the comparator takes its alarmListFragment. The AM
        // and PM labels are read from its resources so they match what the comparator compares.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        String am = main.getString(com.norsadex.sleepreminder.R.string.am);
        String pm = main.getString(com.norsadex.sleepreminder.R.string.pm);
        // The OFF alarm at 5:00 is the earliest, yet it must sort last. The ON alarms follow AM
        // before PM, then time: 6:15, 9:00, 12:30, 13:00.
        List<AlarmModel> list = new ArrayList<>(List.of(alarm("ON", 13, 0, pm), alarm("OFF", 5, 0, am),
                alarm("ON", 9, 0, am), alarm("ON", 6, 15, am), alarm("ON", 12, 30, pm)));
        Collections.sort(list, new AlarmComparator(main.alarmListFragment, 1));
        List<String> order = new ArrayList<>();
        for (AlarmModel alarm : list) order.add(alarm.getAlarmName());
        assertEquals(List.of("ON6:15", "ON9:0", "ON12:30", "ON13:0", "OFF5:0"), order);
    }

    /** The ring that getAlarmMillis gives for one enabled weekday, `fromToday` days from today (Mon = 0). */
    private static void assertNextRing(int fromToday, int hour, int minute, int daysAhead) {
        Context context = RuntimeEnvironment.getApplication();
        Calendar time = Calendar.getInstance();
        // DAY_OF_WEEK runs from Sunday 1 to Saturday 7. Adding 5 mod 7 maps Monday (2) to 0 and
        // Sunday (1) to 6; Wednesday (4) gives 9 % 7 = 2.
        int today = (time.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        time.set(Calendar.HOUR_OF_DAY, hour);
        time.set(Calendar.MINUTE, minute);
        time.set(Calendar.SECOND, 0);
        time.set(Calendar.MILLISECOND, 0);
        int[] days = new int[7];
        // Adding 7 keeps the index non-negative for a negative offset: on Monday, fromToday -1
        // gives (0 - 1 + 7) % 7 = 6, which is Sunday.
        days[(today + fromToday + 7) % 7] = 1;
        long base = time.getTimeInMillis();
        // The expected ring is the base time moved on by daysAhead days of 86,400,000 ms each.
        assertEquals(base + daysAhead * 86_400_000L, Helper.getAlarmMillis(context, time, days));
    }

    @Test
    public void nextRingIsTheNextEnabledWeekdayStillAhead() {
        // The weekday two days on, at noon, rings two days from now.
        assertNextRing(2, 12, 0, 2);
        // Yesterday's weekday comes round again six days later.
        assertNextRing(-1, 23, 59, 6);
        // today's time has passed: a week on
        assertNextRing(0, 0, 0, 7);
    }
}
