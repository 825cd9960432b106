/*
 * Wraps one writable SQLite database holding alarm, timer, bed/wakeup and lap tables, and maps
 * their rows to model objects. The constructor opens the database through DatabaseHelper, which
 * creates the four tables on first use and drops and recreates them when the version changes. Read
 * methods query one table, copy columns by position into an AlarmModel, TimerModel or map, and
 * close the cursor; DAYS is stored as the text form of an int array and parsed back on every read.
 * Alarm write methods also schedule or cancel the alarm through Helper after changing the row,
 * which keeps the stored ON_OFF state and the scheduled alarm in step.
 */
package com.norsadex.sleepreminder.classes;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.util.Log;

import com.norsadex.sleepreminder.Helper;
import com.norsadex.sleepreminder.R;
import com.norsadex.sleepreminder.StartApp;
import com.norsadex.sleepreminder.model.AlarmModel;
import com.norsadex.sleepreminder.model.TimerModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;

import unnamed.CommonHelpers;

public class DbManager {
    public static final String alarmTable = "ALARM_TABLE";
    public static final String bedWakeupTable = "BED_WAKEUP_TABLE";
    public static final String lapsTable = "LAPS_TABLE";

    /**
     * Timer table statement; FullTime is column 1, which getAllTimers reads back as the timer
     * label.
     */
    public static final String timerTableSql = CommonHelpers.concatThree("CREATE TABLE IF NOT EXISTS ","TIMER_TABLE"," (TIMER_ID INTEGER PRIMARY KEY AUTOINCREMENT, FullTime TEXT)");
    /**
     * The column order here fixes the indexes 0 to 11 that every alarm reader in this class uses
     * with c.getInt(n) or c.getString(n) on an unprojected query, so adding or reordering columns
     * shifts every read.
     */
    public static final String alarmTableSql = CommonHelpers.concatFive("CREATE TABLE IF NOT EXISTS ",alarmTable," (","ID",
            " INTEGER PRIMARY KEY AUTOINCREMENT, ALARM_NAME TEXT, ALARM_MILLIS TEXT, " +
            "AP_PM TEXT, DAYS TEXT, ON_OFF TEXT," +
            "VIBRATE BOOLEAN,REPEAT INTEGER,SNOOZE_TIMES Long,SNOOZE_LIMIT INTEGER,IS_SNOOZE BOOLEAN,SNOOZE_COUNT INTEGER)");
    /**
     * Has no primary key or autoincrement, so the caller supplies ID and duplicate ids are
     * possible. It also stops after REPEAT, which is why the readers skip indexes 8 to 11 for this
     * table.
     */
    public static final String bedWakeupTableSql = CommonHelpers.concatFive("CREATE TABLE IF NOT EXISTS ",bedWakeupTable," (","ID",
            " INTEGER, ALARM_NAME TEXT, ALARM_MILLIS TEXT, " +
            "AP_PM TEXT, DAYS TEXT, ON_OFF TEXT," +
            "VIBRATE BOOLEAN,REPEAT INTEGER)");
    /**
     * Columns 1 to 3 (LAP_NAME, LAST_TIME, LAP_TIME) are what getLapList copies into each map.
     */
    public static final String lapsTableSql = CommonHelpers.concatFive("CREATE TABLE IF NOT EXISTS ",lapsTable," (","ID",
            " INTEGER PRIMARY KEY AUTOINCREMENT, LAP_NAME TEXT, LAST_TIME  TEXT, " +
            "LAP_TIME TEXT)");

    /**
     * Used to build the "ID=?" selection for lookups and updates by id.
     */
    public static final String idColumn = "ID";
    public final Context context;
    /**
     * Opened once in the constructor and shared by every query and write in this instance.
     */
    public final SQLiteDatabase database;

    public DbManager(Context context) {
        this.context = context;
        DatabaseHelper helper = new DatabaseHelper(context);
        // Opening the database runs onCreate when the file is new, or onUpgrade when the stored
        // version differs from the helper's.
        database = helper.getWritableDatabase();
    }



    public static class DatabaseHelper extends SQLiteOpenHelper {

        public DatabaseHelper(Context context) {
            // Raising the version number here makes the next open run onUpgrade, which deletes all
            // stored data.
            super(context, "AlarmDB.db", null, 1);
        }

        @Override
        public final void onCreate(SQLiteDatabase db) {
            db.execSQL(alarmTableSql);
            db.execSQL(timerTableSql);
            db.execSQL(bedWakeupTableSql);
            db.execSQL(lapsTableSql);
        }

        @Override
        public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // There is no migration: every table is dropped, so all alarms, timers and laps are
            // lost, and onCreate then builds empty tables.
            db.execSQL("Drop table IF EXISTS TIMER_TABLE");
            db.execSQL("Drop table IF EXISTS " + alarmTable);
            db.execSQL("Drop table IF EXISTS " + bedWakeupTable);
            db.execSQL("Drop table IF EXISTS " + lapsTable);
            onCreate(db);
        }

    }

    /**
     * Returns every alarm row sorted by ALARM_MILLIS descending, or an empty list when the table
     * has no rows.
     */
    public final ArrayList<AlarmModel> getAllAlarms() {
        ArrayList<AlarmModel> allAlarms = new ArrayList();
        SQLiteQueryBuilder sqLiteQueryBuilder = new SQLiteQueryBuilder();
        sqLiteQueryBuilder.setTables(alarmTable);
        Cursor c = sqLiteQueryBuilder.query(database, null, null, null, null, null, "ALARM_MILLIS DESC");
        AlarmModel alarmModel;
        if (c != null && c.moveToFirst()) {
            do {
                alarmModel = new AlarmModel();
                alarmModel.setId(c.getInt(0));
                alarmModel.setAlarmName(c.getString(1));
                alarmModel.setAlarmMillis(Long.parseLong(c.getString(2)));
                alarmModel.setAmPM(c.getString(3));
                // DAYS is stored in the form "[1, 2, 3]"
                String[] daysStr = c.getString(4).replaceAll("[\\[\\]]","").split(", ");
                // DAYS must hold at least one day. For example, "[1, 2, 3]" becomes {1, 2, 3}, but
                // "[]" leaves a single empty string, and parseInt throws on it.
                int[] daysArray = new int[daysStr.length];
                for (int i =0; i<daysStr.length; i++){
                    daysArray[i] = Integer.parseInt(daysStr[i]);
                }
                alarmModel.setDays(daysArray);
                alarmModel.setOnOff(c.getString(5));
                // Boolean values are written as 1 or 0, so the text "1" reads back as true.
                alarmModel.setVibrate(c.getString(6).equals("1"));
                alarmModel.setRepeatType(c.getInt(7));
                alarmModel.setSnoozeTime(c.getLong(8));
                alarmModel.setSnoozeLimit(c.getInt(9));
                alarmModel.setSnooze(c.getString(10).equals("1"));
                alarmModel.setSnoozeCount(c.getInt(11));
                allAlarms.add(alarmModel);
            } while (c.moveToNext());
        }

        // The cursor is closed even when the query returned no rows.
        if (c != null) c.close();
        return allAlarms;
    }


    /**
     * Looks up one row by ID in either the bed/wakeup table or the alarm table. It returns null
     * when nothing matches, and when several rows match, which can happen in the bed table, the
     * loop overwrites the model so the last row wins.
     */
    public final AlarmModel getAlarmById(int id, boolean isBedTime) {
        AlarmModel alarmModel = null;
        Log.d("TAG", "getAlarmsByID: "+isBedTime);
        SQLiteQueryBuilder sqLiteQueryBuilder = new SQLiteQueryBuilder();
        sqLiteQueryBuilder.setTables(isBedTime?bedWakeupTable:alarmTable);
        String selection = CommonHelpers.appendTwoAndBuild(new StringBuilder(),idColumn,"=?");
        String[] selectionArgs = {String.valueOf(id)};
        Cursor c = sqLiteQueryBuilder.query(database, null, selection, selectionArgs, null, null, null);
        if (c.moveToFirst()) {
            do {
                alarmModel = new AlarmModel();
                alarmModel.setId(c.getInt(0));
                alarmModel.setAlarmName(c.getString(1));
                alarmModel.setAlarmMillis(Long.parseLong(c.getString(2)));
                alarmModel.setAmPM(c.getString(3));
                String daysDataStr = c.getString(4).replaceAll("[\\[\\]]","");
                String[] daysStr = daysDataStr.split(", ");
                int[] daysArray = new int[daysStr.length];
                for (int i =0; i<daysStr.length; i++){
                    daysArray[i] = Integer.parseInt(daysStr[i]);
                }
                alarmModel.setDays(daysArray);
                alarmModel.setOnOff(c.getString(5));
                alarmModel.setVibrate(c.getString(6).equals("1"));
                alarmModel.setRepeatType(c.getInt(7));
                // The bed/wakeup table has no snooze columns
                if (!isBedTime){
                    alarmModel.setSnoozeTime(c.getLong(8));
                    alarmModel.setSnoozeLimit(c.getInt(9));
                    alarmModel.setSnooze(c.getString(10).equals("1"));
                    alarmModel.setSnoozeCount(c.getInt(11));
                }
            } while (c.moveToNext());
        }
        c.close();
        return alarmModel;
    }



    /**
     * Each element is a map with the keys lapName, lastTime and lapTime, filled from columns 1 to
     * 3. The cursor is walked from the last row back to the first, and an empty table gives an
     * empty list.
     */
    public final LinkedList getLapList() {
        final String KEY_NAME = "lapName";
        final String KEY_lastTime = "lastTime";
        final String KEY_lapTime = "lapTime";
        final String KEY_currentTime = "currentTime";
        LinkedList<HashMap<String, String>> list = new LinkedList<>();
        SQLiteQueryBuilder sqLiteQueryBuilder = new SQLiteQueryBuilder();
        sqLiteQueryBuilder.setTables(lapsTable);
        Cursor c = sqLiteQueryBuilder.query(database, null, null, null, null, null, null);
        // Newest lap first
        if (c.moveToLast()) {
            do {
                HashMap<String, String> map = new HashMap<String, String>();
                map.put(KEY_NAME, c.getString(1));
                map.put(KEY_lastTime, c.getString(2));
                map.put(KEY_lapTime, c.getString(3));
                list.add(map);
            } while (c.moveToPrevious());
        }
        c.close();
        return list;
    }

    /**
     * Never returns null: with no rows it returns a fresh, unfilled AlarmModel. Otherwise it fills
     * the model from whichever row the unordered query returns last, which insertAlarm relies on
     * being the newest insert.
     */
    public final AlarmModel getLastAlarm(boolean isBed) {
        AlarmModel alarmModel = new AlarmModel();

        SQLiteQueryBuilder sqLiteQueryBuilder = new SQLiteQueryBuilder();
        sqLiteQueryBuilder.setTables(isBed?bedWakeupTable:alarmTable);

        Cursor c = sqLiteQueryBuilder.query(database, null, null, null, null, null, null);
        if (c.moveToLast()) {
            alarmModel.setId(c.getInt(0));
            alarmModel.setAlarmName(c.getString(1));
            alarmModel.setAlarmMillis(Long.parseLong(c.getString(2)));
            alarmModel.setAmPM(c.getString(3));
            String daysDataStr = c.getString(4).replaceAll("[\\[\\]]","");
            String[] daysStr = daysDataStr.split(", ");
            int[] daysArray = new int[daysStr.length];
            for (int i =0; i<daysStr.length; i++){
                daysArray[i] = Integer.parseInt(daysStr[i]);
            }
            alarmModel.setDays(daysArray);
            alarmModel.setOnOff(c.getString(5));
            alarmModel.setVibrate(c.getString(6).equals("1"));
            alarmModel.setRepeatType(c.getInt(7));
            if (!isBed){
                alarmModel.setSnoozeTime(c.getLong(8));
                alarmModel.setSnoozeLimit(c.getInt(9));
                alarmModel.setSnooze(c.getString(10).equals("1"));
                alarmModel.setSnoozeCount(c.getInt(11));
            }
        }

        c.close();
        return alarmModel;
    }
    /**
     * A type of 0 matches the bedTime string resource and any other value matches wakeup, so the
     * lookup compares against the localized name. It returns the last matching row or null, and
     * fills only columns 0 to 6, leaving the repeat type and snooze fields unset.
     */
    public final AlarmModel getAlarmByName(int type) {
        AlarmModel alarmModel = null;
        SQLiteQueryBuilder sqLiteQueryBuilder = new SQLiteQueryBuilder();
        sqLiteQueryBuilder.setTables(bedWakeupTable);
        String selection = "ALARM_NAME=?";
        String name = context.getString(type == 0?R.string.bedTime:R.string.wakeup);
        String[] selectionArgs = {name};
        Cursor c = sqLiteQueryBuilder.query(database, null, selection, selectionArgs, null, null, null);
        if (c.moveToLast()) {
            alarmModel = new AlarmModel();
            alarmModel.setId(c.getInt(0));
            alarmModel.setAlarmName(c.getString(1));
            alarmModel.setAlarmMillis(Long.parseLong(c.getString(2)));
            alarmModel.setAmPM(c.getString(3));

            String daysDataStr = c.getString(4).replaceAll("[\\[\\]]","");
            String[] daysStr = daysDataStr.split(", ");
            int[] daysArray = new int[daysStr.length];
            for (int i =0; i<daysStr.length; i++){
                daysArray[i] = Integer.parseInt(daysStr[i]);
            }
            alarmModel.setDays(daysArray);

            alarmModel.setOnOff(c.getString(5));
            alarmModel.setVibrate(c.getString(6).equals("1"));
        }
        c.close();


        return alarmModel;
    }

    public final AlarmModel getNextAlarm() {
        AlarmModel alarmModel = null;
        SQLiteQueryBuilder sqLiteQueryBuilder = new SQLiteQueryBuilder();
        sqLiteQueryBuilder.setTables(alarmTable);
        // Keeps only alarms that are switched ON and whose stored time is later than now. The
        // ascending sort puts the soonest one first.
        String selection = "ALARM_MILLIS" + " > '" + System.currentTimeMillis() + "' AND ON_OFF = 'ON'";
        Cursor c = sqLiteQueryBuilder.query(database, null, selection, null, null, null, "ALARM_MILLIS ASC");
        // A fresh cursor sits before the first row, so this moveToNext reads the earliest match;
        // null is returned when no ON alarm lies in the future.
        if (c.moveToNext()) {
            alarmModel = new AlarmModel();
            alarmModel.setId(c.getInt(0));
            alarmModel.setAlarmName(c.getString(1));
            alarmModel.setAlarmMillis(Long.parseLong(c.getString(2)));
            alarmModel.setAmPM(c.getString(3));
            String daysDataStr = c.getString(4).replaceAll("[\\[\\]]","");
            String[] daysStr = daysDataStr.split(", ");
            int[] daysArray = new int[daysStr.length];
            for (int i =0; i<daysStr.length; i++){
                daysArray[i] = Integer.parseInt(daysStr[i]);
            }
            alarmModel.setDays(daysArray);
            alarmModel.setOnOff(c.getString(5));
            alarmModel.setVibrate(c.getString(6).equals("1"));
            alarmModel.setRepeatType(c.getInt(7));
            alarmModel.setSnoozeTime(c.getLong(8));
            alarmModel.setSnoozeLimit(c.getInt(9));
            alarmModel.setSnooze(c.getString(10).equals("1"));
            alarmModel.setSnoozeCount(c.getInt(11));

        }
        c.close();
        if(alarmModel!=null){
            Log.d("TAG", "getNextAlarm: "+ alarmModel.getAlarmName()+" , "+alarmModel.getAlarmMillis());
        }

        return alarmModel;
    }

    /**
     * Returns timers in TIMER_ID order, with FullTime used as each label; an empty table gives an
     * empty list.
     */
    public final ArrayList<TimerModel> getAllTimers() {
        SQLiteQueryBuilder sqLiteQueryBuilder = new SQLiteQueryBuilder();
        sqLiteQueryBuilder.setTables("TIMER_TABLE");
        Cursor c = sqLiteQueryBuilder.query(database, null, null, null, null, null,
                "TIMER_ID ASC ");
        TimerModel timerModel;
        ArrayList<TimerModel> timerModels = new ArrayList<>();
        if (c.moveToFirst()) {
            do {
                timerModel = new TimerModel();
                timerModel.setTimerId(c.getInt(0));
                timerModel.setTimerLabel(c.getString(1));
                timerModels.add(timerModel);
            } while (c.moveToNext());
        }
        c.close();
        return timerModels;
    }

    /**
     * Writes every column except ID so that AUTOINCREMENT assigns the id, which is why the row has
     * to be read back before it can be scheduled.
     */
    public final void insertAlarm(AlarmModel alarmModel) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("ALARM_NAME", alarmModel.getAlarmName());
        contentValues.put("ALARM_MILLIS", alarmModel.getAlarmMillis());
        contentValues.put("AP_PM", alarmModel.getAmPM());
        contentValues.put("DAYS", Arrays.toString(alarmModel.getDays()));
        contentValues.put("ON_OFF", alarmModel.getOnOff());
        contentValues.put("VIBRATE", alarmModel.getVibrate());
        contentValues.put("REPEAT", alarmModel.getRepeatType());
        contentValues.put("SNOOZE_TIMES", alarmModel.getSnoozeTime());
        contentValues.put("SNOOZE_LIMIT", alarmModel.getSnoozeLimit());
        contentValues.put("IS_SNOOZE", alarmModel.isSnooze());
        contentValues.put("SNOOZE_COUNT", alarmModel.getSnoozeCount());

        database.insert(alarmTable, null, contentValues);

        // Re-read the inserted row to schedule it with its generated id
        AlarmModel lastAlarm = getLastAlarm(false);
        // Only alarms stored as "ON" are scheduled; an "OFF" alarm is saved but left unscheduled.
        if (lastAlarm.getOnOff().equals("ON")) Helper.setAlarm(context, lastAlarm, false,false);

    }

    public final void insertLap(int NumberOfLaps, String lastTime, String lapTime) {
        ContentValues contentValues = new ContentValues();
        // The lap number is only used for the label; for example, 3 gives "Lap 3".
        contentValues.put("LAP_NAME", "Lap "+NumberOfLaps);
        contentValues.put("LAST_TIME ", lastTime);
        contentValues.put("LAP_TIME", lapTime);

        database.insert(lapsTable, null, contentValues);
    }

    /**
     * Rewrites the row with ON_OFF set to "OFF" and then cancels its scheduled alarm. REPEAT is
     * not written, so its stored value stays, and nothing happens if the id is not found.
     */
    public final void disableAlarm(int id) {
        String selection;
        ContentValues contentValues;
        AlarmModel alarmModel = getAlarmById(id,false);
        if (alarmModel!=null){
            contentValues = new ContentValues();
            contentValues.put("ALARM_NAME", alarmModel.getAlarmName());
            contentValues.put("ALARM_MILLIS", alarmModel.getAlarmMillis());
            contentValues.put("AP_PM", alarmModel.getAmPM());
            contentValues.put("DAYS", Arrays.toString(alarmModel.getDays()));
            contentValues.put("ON_OFF", "OFF");
            contentValues.put("VIBRATE", alarmModel.getVibrate());
            contentValues.put("SNOOZE_TIMES", alarmModel.getSnoozeTime());
            contentValues.put("SNOOZE_LIMIT", alarmModel.getSnoozeLimit());
            contentValues.put("IS_SNOOZE", alarmModel.isSnooze());
            contentValues.put("SNOOZE_COUNT", alarmModel.getSnoozeCount());

            selection = CommonHelpers.appendTwoAndBuild(new StringBuilder(), idColumn,"=?");
            String[] selectionArgs = {String.valueOf(alarmModel.getId())};

            database.update(alarmTable,contentValues,selection, selectionArgs);
            Helper.cancelAlarm(context, alarmModel.getId());
        }
    }

    /**
     * Overwrites every column except ID and cancels both the alarm's id and id+60 before any
     * rescheduling. It reschedules only when the alarm is ON and its time is still ahead; for
     * example, an ON alarm whose millis is already past stays cancelled. Scheduling uses the
     * context argument, not the field.
     */
    public final void updateAlarm(Context context, AlarmModel alarmModel) {

        ContentValues contentValues = new ContentValues();
        contentValues.put("ALARM_NAME", alarmModel.getAlarmName());
        contentValues.put("ALARM_MILLIS", alarmModel.getAlarmMillis());
        contentValues.put("AP_PM", alarmModel.getAmPM());
        contentValues.put("DAYS", Arrays.toString(alarmModel.getDays()));
        contentValues.put("ON_OFF", alarmModel.getOnOff());
        contentValues.put("VIBRATE", alarmModel.getVibrate());
        contentValues.put("REPEAT", alarmModel.getRepeatType());
        contentValues.put("SNOOZE_TIMES", alarmModel.getSnoozeTime());
        contentValues.put("SNOOZE_LIMIT", alarmModel.getSnoozeLimit());
        contentValues.put("IS_SNOOZE", alarmModel.isSnooze());
        contentValues.put("SNOOZE_COUNT", alarmModel.getSnoozeCount());

        String selection = CommonHelpers.appendTwoAndBuild(new StringBuilder(), idColumn,"=?");
        String[] selectionArgs = {String.valueOf(alarmModel.getId())};

        database.update(alarmTable,contentValues,selection, selectionArgs);
        Helper.cancelAlarm(context,alarmModel.getId());
        // Also cancel the alarm scheduled under the id offset by 60
        try {
            // A failure here is only printed, so rescheduling and the notification refresh still
            // run.
            Helper.cancelAlarm(context,alarmModel.getId()+60);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (alarmModel.getOnOff().equals("ON") && alarmModel.getAlarmMillis()>System.currentTimeMillis()){
            Helper.setAlarm(context, alarmModel, false, false);
        }
        // Refreshes the next-alarm notification only when the app's setting asks for it.
        if (StartApp.getInstance().shouldShowNextAlarm()) Helper.showNextAlarmNotification(context, true);
    }

    /**
     * Changes only SNOOZE_COUNT and neither schedules nor cancels anything.
     */
    public final void updateSnoozeCount(int id, int count) {

        ContentValues contentValues = new ContentValues();
        contentValues.put("SNOOZE_COUNT", count);


        String selection = CommonHelpers.appendTwoAndBuild(new StringBuilder(), idColumn,"=?");
        String[] selectionArgs = {String.valueOf(id)};

        database.update(alarmTable,contentValues,selection, selectionArgs);
    }
}
