package com.calldorado.ui.aftercall.card_views;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.calldorado.log.Logger2;

/**
 * Helper for the local call log table that tracks, per phone number, how often and when a card was shown.
 */
public class CallLogDbHelper extends SQLiteOpenHelper {
	/**
	 * Shared instance of this helper
	 */
	public static CallLogDbHelper instance;

	/**
	 * Creates the helper for the call log database.
	 *
	 * @param context
	 */
	public CallLogDbHelper(Context context) {
		super(context, "cdocalllogdb", null, 1);
	}

	/**
	 * Checks another stamp against the current stamp if the diff is at most 30 min
	 *
	 * @param currentDate    the current stamp
	 * @param newDate    another stamp
	 * @return  True if the difference is 30 min or less. False if the difference is greater than 30 min
	 */
	public static boolean isInRange(int currentDate, long newDate){
		// The long stamp is cast to int before subtracting, so only its low 32 bits take part;
		// both stamps must share the same units (milliseconds, given the divide by 60000).
		int diff = (int)newDate - currentDate;
		Logger2.logDebug("CallLogDbHelper", "checkTime newdate  = " + newDate);
		Logger2.logDebug("CallLogDbHelper", "checkTime currentDate  = " + currentDate);
		Logger2.logDebug("CallLogDbHelper", "checkTime diff  = " + diff);
		// Integer division truncates: a diff of 1,799,999 ms gives 29 minutes, 1,860,000 ms gives
		// 31. A negative diff always counts as in range.
		long min = diff/60000;
		Logger2.logDebug("CallLogDbHelper", "checkTime min  = " + min);

		boolean inRange = min <= 30;
		Logger2.logDebug("CallLogDbHelper", "inRange = " + inRange);
		return inRange;
	}

	/**
	 * Marks a card as shown by setting shown_count to 1 and updating the time_stamp
	 *
	 * @param newDate       The new date
	 * @param number        The phonenumber
	 */
	public void markAsShown(long newDate, String number) {
		SQLiteDatabase db = getWritableDatabase();
		ContentValues cv = new ContentValues();
		// The count is set to 1, not incremented, so repeated calls never raise shown_count above
		// 1.
		int shown = 1;
		cv.put("time_stamp", newDate);
		cv.put("shown_count", shown);
		// Only updates an existing row; if the number has no row yet, nothing is written.
		db.update("tbl_call_log", cv, "phonenumber = ?", new String[]{String.valueOf(number)});
	}

	/**
	 * Returns a boolean describing if a number exists in the database.
	 *
	 * @param number    The phonenumber of the card currently checked
	 * @return  True if it exists. False if not.
	 */
	public boolean phoneNumberExists(String number) {

		SQLiteDatabase db = getReadableDatabase();
		Cursor cursor = null;
		boolean exists = false;
		Logger2.logDebug("CallLogDbHelper", "Phonenumber = " + number);
		String sql = "SELECT * FROM tbl_call_log WHERE phonenumber = ?";

		cursor = db.rawQuery(sql, new String[]{String.valueOf(number)});
		try {
			if (cursor!= null) {
				Logger2.logDebug("CallLogDbHelper", "cursor count = " + cursor.getCount());
				// Any row for the number counts; phonenumber is the primary key, so there is at
				// most one.
				exists = (cursor.getCount() >= 1);
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		Logger2.logDebug("CallLogDbHelper", "Number exists = " + exists);
		return exists;
	}

	/**
	 * Returns the shown counter of a number in the database. If it has never been shown it will return 0
	 *
	 * @param phonenumber    The phonenumber of the card currently checked
	 * @return  a int describing how many times the card has been shown before.
	 */
	public int getShownCount(String phonenumber) {
		SQLiteDatabase db = getReadableDatabase();
		int shownCount = 0;
		Cursor cursor = db.rawQuery("SELECT shown_count FROM tbl_call_log WHERE phonenumber = ?", new String[]{String.valueOf(phonenumber)});
		// The index is looked up before moveToFirst so it is ready when a row exists; with no row
		// the method returns 0.
		int shown_countIndex = cursor.getColumnIndex("shown_count");
		try {
			if (cursor.moveToFirst()) {
				shownCount = cursor.getInt(shown_countIndex);
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		finally {
			cursor.close();
		}
		return shownCount;
	}



	/**
	 * Get the the time_stamp of a card and return true if the time_stamp is older than one day (24 hours) or false if it's not
	 *
	 * @param newdate    The new date
	 * @param phonenumber    The phonenumber of the card currently checked
	 * @return  True if the card hasn't been shown in 24 hours or more. False if not.
	 */
	public boolean isOlderThanOneDay(long newdate, String phonenumber) {
		SQLiteDatabase db = getWritableDatabase();
		Cursor c = db.rawQuery("SELECT time_stamp FROM tbl_call_log WHERE phonenumber = ?", new String[]{String.valueOf(phonenumber)});

		// Stays 0 when the number has no row, so any positive newdate is measured against 0.
		long timestamp = 0;

		try {
			if (c != null) {
				int timeStampIndex = c.getColumnIndex("time_stamp");
				if (c.moveToFirst()) {
					timestamp = c.getLong(timeStampIndex);
				}
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		finally {
			c.close();
		}
		Logger2.logDebug("CallLogDbHelper", "STAMP newdate  = " + newdate);
		Logger2.logDebug("CallLogDbHelper", "STAMP currentDate  = " + timestamp);
		// Both values are compared as 64-bit numbers.
		long diff = newdate - timestamp;
		Logger2.logDebug("CallLogDbHelper", "Diff = " + diff);
		if(diff > 0){
			long minutes = diff / 60000;
			Logger2.logDebug("CallLogDbHelper", "minutes = " + minutes);
			// Whole hours from milliseconds: 86,400,000 ms gives 1440 minutes and 24 hours, the
			// first value that returns true.
			long hours = ( diff / 60000 ) / 60 ;
			Logger2.logDebug("CallLogDbHelper", "hours = " + hours);
			if(hours >= 24){
				return true;
			}
			return false;
		}
		else{
			return false;
		}
	}


	@Override
	public void onCreate(SQLiteDatabase db) {
		// phonenumber is the primary key, so each number has at most one row holding its count and
		// last stamp.
		db.execSQL("CREATE TABLE tbl_call_log (phonenumber TEXT PRIMARY KEY, shown_count INTEGER, time_stamp INTEGER," +
				" shown_on_aftercall INTEGER, call_log_name TEXT)");
	}

	/**
	 * Version is 1 and no migration exists; a schema change needs a version bump and upgrade steps
	 * here.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Nothing to migrate
	}

}
