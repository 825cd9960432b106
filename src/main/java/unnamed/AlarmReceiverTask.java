/*
 * Fires a received alarm, moves a repeating alarm to its next enabled weekday and saves the new
 * time. If the alarm time moved, the stored alarm row is reloaded and the system alarm is
 * cancelled, then set again if the alarm is ON. The row is written back to the snooze or regular
 * table. The receiver's fields are read and updated in place, so run relies on notificationId,
 * alarmMillis, days and savedMillis being filled in before it starts.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.norsadex.sleepreminder.Helper;
import com.norsadex.sleepreminder.R;
import com.norsadex.sleepreminder.StartApp;
import com.norsadex.sleepreminder.classes.DbManager;
import com.norsadex.sleepreminder.model.AlarmModel;
import com.norsadex.sleepreminder.receiver.AlarmReceiver;

import java.util.Arrays;
import java.util.Calendar;

public final class AlarmReceiverTask implements Runnable {
    public final Context context;
    public final AlarmReceiver receiver;
    public final boolean snoozeMode;
    public final boolean withNotification;

    public AlarmReceiverTask(AlarmReceiver alarmReceiver, Context context, boolean snoozeMode, boolean withNotification) {
        this.receiver = alarmReceiver;
        this.context = context;
        this.snoozeMode = snoozeMode;
        this.withNotification = withNotification;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AlarmReceiver alarmReceiver = this.receiver;
        // A negative notification id skips everything, including the trigger.
        if (alarmReceiver.notificationId > -1) {
            alarmReceiver.triggerAlarm(context, context.getString(R.string.app_name), alarmReceiver.notificationId, alarmReceiver.alarmName, snoozeMode, withNotification);
            // An alarmMillis of -100 fires the alarm without any rescheduling or database work.
            if (alarmReceiver.alarmMillis != -100) {
                // days is a bracketed list such as "[1, 0, 1, 1, 0, 0, 1]"; after the brackets are
                // stripped and it is split on ", ", an entry that is not an integer, including the
                // single empty string left by "[]", makes parseInt throw NumberFormatException.
                String[] splitArray = alarmReceiver.days.replaceAll("[\\[\\]]", "").split(", ");
                int[] daysIntegerArray = new int[splitArray.length];
                for (int i = 0; i < splitArray.length; i++) {
                    daysIntegerArray[i] = Integer.parseInt(splitArray[i]);
                }
                int firstDayIndex = 0;
                boolean loop = false;
                // firstDayIndex is where the alarm's weekday name appears in R.array.days; if no
                // name matches, it stays 0, and it must be below daysIntegerArray.length for the
                // loop's first index to be valid.
                String currentDay = Helper.getDay(alarmReceiver.alarmMillis);
                String[] daysArray = context.getResources().getStringArray(R.array.days);
                int index = 0;
                while (true) {
                    if (index >= daysArray.length) {
                        break;
                    }
                    if (currentDay.equals(daysArray[index])) {
                        firstDayIndex = index;
                        break;
                    }
                    index++;
                }

                // Move the alarm to the next enabled weekday, wrapping around the end of the week
                for (int dayIndex = firstDayIndex; dayIndex < daysIntegerArray.length + firstDayIndex; dayIndex++) {
                    // An enabled day whose time has already passed gets 604800000 ms (7 × 24 ×
                    // 3600 × 1000, one week) added, and the walk moves on.
                    if (daysIntegerArray[dayIndex] == 1) {
                        if (alarmReceiver.alarmMillis > System.currentTimeMillis()) {
                            long currentHrMinMillis = Helper.getCurrentHrMinMillis(alarmReceiver.alarmMillis);
                            // After wrapping, the day offset counts past the end of the week; for
                            // example, with 7 entries, firstDayIndex 5 and an enabled day at index
                            // 1, the offset is 7 - 5 + 1 = 3 days.
                            if (loop) {
                                alarmReceiver.alarmMillis = (daysIntegerArray.length - firstDayIndex + dayIndex) * Helper.ONE_DAY_MILLIS + currentHrMinMillis;
                                break;
                            }
                            alarmReceiver.alarmMillis = (dayIndex - firstDayIndex) * Helper.ONE_DAY_MILLIS + currentHrMinMillis;
                            break;
                        }
                        alarmReceiver.alarmMillis += 604800000L;
                    }
                    // Setting dayIndex to -1 lets the for-increment bring it to 0; the upper bound
                    // alone would not stop the loop after wrapping, so the firstDayIndex check
                    // ends the full circle.
                    if (dayIndex == daysIntegerArray.length - 1) {
                        dayIndex = -1;
                        loop = true;
                    }
                    if (dayIndex == firstDayIndex && loop) {
                        break;
                    }
                }
                // The database and the system alarm are touched only when the computed time
                // differs from savedMillis.
                if (alarmReceiver.savedMillis != alarmReceiver.alarmMillis) {
                    DbManager dbManager = alarmReceiver.dbManager;
                    long alarmMillis = alarmReceiver.alarmMillis;
                    int alarmId = alarmReceiver.notificationId;
                    Log.d("DbManager", "updateAlarmFromReceiver:millis = " + alarmMillis);
                    AlarmModel alarmModel = dbManager.getAlarmById(alarmId, snoozeMode);
                    if (alarmModel != null) {
                        // The row values come from the stored model, so ALARM_MILLIS keeps its old
                        // value unless it is replaced below.
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("ALARM_NAME", alarmModel.getAlarmName());
                        contentValues.put("ALARM_MILLIS", Long.valueOf(alarmModel.getAlarmMillis()));
                        contentValues.put("AP_PM", alarmModel.getAmPM());
                        contentValues.put("DAYS", Arrays.toString(alarmModel.getDays()));
                        contentValues.put("ON_OFF", alarmModel.getOnOff());
                        contentValues.put("VIBRATE", Boolean.valueOf(alarmModel.getVibrate()));
                        contentValues.put("REPEAT", Integer.valueOf(alarmModel.getRepeatType()));
                        // The snooze columns are written only in the regular alarm table, not in
                        // the bed/wakeup table used in snooze mode.
                        if (!snoozeMode) {
                            contentValues.put("SNOOZE_TIMES", Long.valueOf(alarmModel.getSnoozeTime()));
                            contentValues.put("SNOOZE_LIMIT", Integer.valueOf(alarmModel.getSnoozeLimit()));
                            contentValues.put("IS_SNOOZE", Boolean.valueOf(alarmModel.isSnooze()));
                            contentValues.put("SNOOZE_COUNT", Integer.valueOf(alarmModel.getSnoozeCount()));
                        }
                        // cal marks 23:59 on the stored alarm's day, so the new time is saved only
                        // when it falls after that day.
                        Calendar cal = Calendar.getInstance();
                        cal.setTimeInMillis(alarmModel.getAlarmMillis());
                        cal.set(Calendar.HOUR_OF_DAY, 23);
                        cal.set(Calendar.MINUTE, 59);
                        cal.set(Calendar.SECOND, 0);
                        cal.set(Calendar.MILLISECOND, 0);
                        Log.d("DbManager", "updateAlarmFromReceiver:modelMillis_af = " + alarmModel.getAlarmMillis());
                        Log.d("DbManager", "updateAlarmFromReceiver:cal23Millis = " + cal.getTimeInMillis());
                        // The existing system alarm is cancelled before an ON alarm is set again
                        // at the new time; an OFF alarm stays cancelled.
                        Helper.cancelAlarm(dbManager.context, alarmModel.getId());
                        if (alarmModel.getOnOff().equals("ON")) {
                            alarmModel.setAlarmMillis(alarmMillis);
                            Helper.setAlarm(dbManager.context, alarmModel, snoozeMode, withNotification);
                        }
                        if (alarmMillis > cal.getTimeInMillis()) {
                            alarmModel.setAlarmMillis(alarmMillis);
                            contentValues.put("ALARM_MILLIS", Long.valueOf(alarmModel.getAlarmMillis()));
                        }
                        SQLiteDatabase database = dbManager.database;
                        // The update targets the same table that getAlarmById read from, chosen by
                        // snoozeMode, and the id placeholder is bound through selectionArgs.
                        String tableName = snoozeMode ? DbManager.bedWakeupTable : DbManager.alarmTable;
                        String[] selectionArgs = {String.valueOf(alarmModel.getId())};
                        String selection = CommonHelpers.appendPairToString(new StringBuilder(), DbManager.idColumn, "=?");
                        database.update(tableName, contentValues, selection, selectionArgs);
                    }
                }
                // The next-alarm notification is shown only on runs without withNotification, and
                // only when StartApp allows it.
                if (withNotification) {
                    return;
                }
                StartApp.getInstance();
                if (StartApp.shouldShowNextAlarm()) {
                    Helper.showNextAlarmNotification(context, true);
                }
            }
        }
    }
}
