/*
 * Decides whether the aftercall should show a favorite card for one phone number by reading that
 * number's entries from the system call log for the last seven days. updateFavorite first applies
 * a cooldown since the last favorite. It then splits the entries into outgoing (missed and
 * rejected included) and incoming lists, and applies a show-count timeout kept in the aftercall
 * config. Finally it counts entries per cached name to pick a favorite. The pick is kept in
 * favoriteHolder for getFavoriteHolder, and the timestamp and count are written back to the
 * config, so each call depends on state saved by earlier calls.
 */
package com.calldorado.ui.aftercall.card_views;

import android.content.Context;
import android.database.Cursor;
import android.provider.CallLog;

import com.calldorado.CalldoradoApplication;
import com.calldorado.configs.AftercallConfig;
import com.calldorado.configs.Configs;
import com.calldorado.log.Logger2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

/**
 * Loader class for the favorite card
 *
 */
public class CallLogCardLoader {
	
	/**
	 * List of outgoing calls, missed and rejected calls included
	 */
	public final ArrayList<CardCallLogHolder> outgoingCalls = new ArrayList<CardCallLogHolder>();
	/**
	 * List of incoming calls
	 */
	public final ArrayList<CardCallLogHolder> incomingCalls = new ArrayList<CardCallLogHolder>();
	
	/**
	 * The current context
	 */
	public final Context context;
	/**
	 * The current phone number
	 */
	public final String number;
	
	/**
	 * Shown count
	 */
	public int shownCount;
	/**
	 * Config class
	 */
	public final Configs configs;
	
	/**
	 * The favorite found by the last update
	 */
	public CardCallLogHolder favoriteHolder;
	
	/**
	 * Creates a new instance of this class
	 *
	 * @param context Takes a context, which is used for the configs and the call log.
	 * @param number
	 */
	public CallLogCardLoader(Context context, String number) {
		this.context = context;
		this.number = number;
		// Every read and write of favouriteTimestamp, favouriteCount and favoriteTimeout goes
		// through this shared configs object, which is how state carries between calls.
		configs = CalldoradoApplication.getInstance(context).configs;
	}
	
	/**
	 * Update the favorite card
	 * @return a boolean if we should shown it or not
	 */
	public boolean updateFavorite() {
		long favouriteTimestamp = configs.getAftercallConfig().favouriteTimestamp;
		if (favouriteTimestamp > 0) {
			long time_now = Calendar.getInstance().getTimeInMillis();
			long old_time = favouriteTimestamp;
			// Both times are subtracted as full long values.
			long diff = time_now - old_time;
			long min = diff / 60000;
			// Cooldown: a favorite saved within the last 300 minutes blocks a new one. For
			// example, a timestamp four hours old gives min = 240, so the method returns false
			// before the lists are cleared or the call log is read.
			boolean earlyFavorite = min <= 300; // EXPIRATION_TIME in min
			if (earlyFavorite) {
				return false;
			}
		}
		
		if (outgoingCalls != null) {
			// Both lists are cleared so each update counts only this query's rows and never adds
			// to the rows of a previous run.
			outgoingCalls.clear();
		}
		if (incomingCalls != null) {
			incomingCalls.clear();
		}
		
		String[] strFields = {
				android.provider.CallLog.Calls._ID, // 0
				android.provider.CallLog.Calls.CACHED_NAME, // 1
				CallLog.Calls.DATE, // 2
				android.provider.CallLog.Calls.TYPE, // 3
				
		};
		// Rows come newest first, which decides which entry is the fifth one counted in the
		// incoming loop below.
		String strOrder = android.provider.CallLog.Calls.DATE + " DESC";
		
		
		//get Date 7 days ago
		Calendar c = Calendar.getInstance();
		String endDate = String.valueOf(c.getTimeInMillis());
		// The window runs from seven days ago (beginDate) to now (endDate), in epoch milliseconds
		// passed as strings.
		c.add(java.util.Calendar.DAY_OF_YEAR, -7);
		String beginDate = String.valueOf(c.getTimeInMillis());
        Logger2.logDebug("esR","fromDate = " + endDate + "toDate = " + beginDate);
		String where = android.provider.CallLog.Calls.DATE + " BETWEEN ? AND ?" +
				" AND " + android.provider.CallLog.Calls.NUMBER + " = ?";
		
		// The order matches the three placeholders: BETWEEN begin AND end, then an exact match of
		// the stored NUMBER against this loader's number.
		String[] selectionargs = {beginDate, endDate, number};
		
		Cursor cur = null;
		
		cur = context.getContentResolver().query(android.provider.CallLog.Calls.CONTENT_URI, strFields, where, selectionargs, strOrder);
		
		if (cur != null) {
            Logger2.logDebug("esR", "Cursor not null");
			
			int c_name = cur.getColumnIndex(android.provider.CallLog.Calls.CACHED_NAME);
			int c_calltype = cur.getColumnIndex(android.provider.CallLog.Calls.TYPE);
			int c_timestamp = cur.getColumnIndex(CallLog.Calls.DATE);
			
			if (cur.moveToFirst()) {
				do {
					// 1 incoming, 2 outgoing, 3 missed or rejected, 0 any other type
					int callState;
					int cType = cur.getInt(c_calltype);
					switch (cType) {
						case CallLog.Calls.INCOMING_TYPE:
							callState = 1;
							break;
						case CallLog.Calls.OUTGOING_TYPE:
							callState = 2;
							break;
						case CallLog.Calls.MISSED_TYPE:
						case CallLog.Calls.REJECTED_TYPE:
							callState = 3;
							break;
						default:
							callState = 0;
							break;
					}
					
					
					String name = cur.getString(c_name);
					// A missing cached name becomes the empty string, so the name checks in the
					// counting loops skip the entry.
					if (name == null) {
						name = "";
					}
					
					
					CardCallLogHolder cardCallLogHolder = new CardCallLogHolder();
					cardCallLogHolder.name = name;
					cardCallLogHolder.number = number;
					cardCallLogHolder.longDate = cur.getLong(c_timestamp);
					
					Logger2.logInfo("esR", "cardCallLogHolder=" + cardCallLogHolder.toString());
					// Entries of other types (callState 0) go to neither list. Missed and rejected
					// calls are counted with outgoing calls.
					switch (callState) {
						case 2:
						case 3:
							outgoingCalls.add(cardCallLogHolder);
							break;
						case 1:
							incomingCalls.add(cardCallLogHolder);
							break;
					}
				}
				while (cur.moveToNext());
			}
			cur.close();
		}
        Logger2.logDebug("esR", "outgoingCalls size = " + outgoingCalls.size());
        Logger2.logDebug("esR", "incomingCalls size = " + incomingCalls.size());

		shownCount = configs.getAftercallConfig().favouriteCount;

        Logger2.logDebug("esR", "shownCount = " + shownCount);
		//timeout
		if (shownCount >= 2) {
			AftercallConfig aftercallConfig = configs.getAftercallConfig();
			aftercallConfig.favoriteTimeout = true;
			aftercallConfig.saveValue("favoriteTimeout", Boolean.TRUE, true, false);
		}
		if (configs.getAftercallConfig().favoriteTimeout) {
            Logger2.logDebug("esR", "Timeout " );
			shownCount--;
            Logger2.logDebug("esR", "shownCount in timeout = " + shownCount);
			if (shownCount == 0) {
				AftercallConfig aftercallConfig = configs.getAftercallConfig();
				aftercallConfig.favoriteTimeout = false;
				aftercallConfig.saveValue("favoriteTimeout", Boolean.FALSE, true, false);
			}
			AftercallConfig aftercallConfig = configs.getAftercallConfig();
			aftercallConfig.favouriteCount = shownCount;
			aftercallConfig.saveValue("favouriteCount", shownCount, true, false);
			return false;
		}
		
		HashMap<String, Integer> mapper = new HashMap<>();
		HashMap<String, Integer> mapper2 = new HashMap<>();
		ArrayList<String> favoriteCandidates = new ArrayList<>();
		ArrayList<String> bannedData = new ArrayList<>();
		
		// At least five incoming and five outgoing entries are needed. Otherwise the count is
		// reset, so the timeout sequence restarts.
		if (incomingCalls.size() < 5 || outgoingCalls.size() < 5) {
			AftercallConfig aftercallConfig = configs.getAftercallConfig();
			aftercallConfig.favouriteCount = 0;
			aftercallConfig.saveValue("favouriteCount", 0, true, false);
			
			return false;
		}
		
		// In the outgoing pass, an entry judged at most 60 minutes old bans its name. A banned
		// name is dropped from the counts and candidates, and all its later entries are skipped.
		// Other named entries are counted per name.
		for (CardCallLogHolder holder : outgoingCalls) {
			long new_time = holder.longDate;
			if (new_time > 0) {
				long time_now = Calendar.getInstance().getTimeInMillis();
				long old_time = new_time;
				long diff = (int) time_now - (int) old_time;
				long min = diff / 60000;
				boolean earlyCall = min <= 60;
				if (earlyCall) { // EXPIRATION_TIME = 1 Hour
					Logger2.logDebug("esR", " Banned = " + holder.getName());
					if (!bannedData.contains(holder.getName())) {
						if (favoriteCandidates.contains(holder.getName())) {
							favoriteCandidates.remove(holder.getName());
						}
						if (mapper.containsKey(holder.getName())) {
							mapper.remove(holder.getName());
						}
						bannedData.add(holder.getName());

					}
					continue;
				}
			}
			if (holder.getName() == null || holder.getName().isEmpty() || bannedData.contains(holder.getName())) {
				continue;
			}
			if (mapper.containsKey(holder.getName())) {
				int count = mapper.get(holder.getName());
				count++;
				mapper.put(holder.getName(), count);
				// The check is for exactly 5, so a name with more outgoing entries is added to the
				// candidates once.
				if (count == 5) {
					favoriteCandidates.add(holder.getName());
				}
			} else {
				mapper.put(holder.getName(), 1);
			}
		}
		
		boolean favoriteWasSet = false;
		// In the incoming pass, only candidate names are counted. The first name to reach five
		// incoming entries becomes the favorite. Because rows are newest first, the stored holder
		// is that name's fifth most recent incoming entry.
		if (favoriteCandidates.size() > 0) {
			for (CardCallLogHolder holder : incomingCalls) {
				if (holder.getName() == null || holder.getName().isEmpty()) {
					continue;
				}
				if (!favoriteCandidates.contains(holder.getName())) {
					continue;
				}
				if (mapper2.containsKey(holder.getName())) {
					int count = mapper2.get(holder.getName());
					count++;
					mapper2.put(holder.getName(), count);
					if (!favoriteWasSet && count == 5) {
						
						
						this.favoriteHolder = holder;
						AftercallConfig aftercallConfig = configs.getAftercallConfig();
						// Saving the current time starts the 300-minute cooldown checked at the
						// top of the next call.
						aftercallConfig.favouriteTimestamp = Calendar.getInstance().getTimeInMillis();
						aftercallConfig.saveValue("favouriteTimestamp", aftercallConfig.favouriteTimestamp, true, false);
						aftercallConfig = configs.getAftercallConfig();
						// shownCount is still the stored count, which is below 2 here. The first
						// favorite stores 1 and a second favorite in a row stores 2, which
						// triggers the timeout on the next call.
						shownCount++;
						aftercallConfig.favouriteCount = shownCount;
						aftercallConfig.saveValue("favouriteCount", shownCount, true, false);
						favoriteWasSet = true;
						
					}
				} else {
					mapper2.put(holder.getName(), 1);
				}
			}
		}
		// The count is reset to 0 on every path that reaches here, unless a favorite was saved.
		if (!favoriteWasSet) {
			AftercallConfig aftercallConfig = configs.getAftercallConfig();
			aftercallConfig.favouriteCount = 0;
			aftercallConfig.saveValue("favouriteCount", 0, true, false);
		}
		// True only when this call picked and saved a favorite, in which case favoriteHolder is
		// set.
		return favoriteWasSet;
	}
	
	/**
	 * Returns the favorite Call log holder
	 * @return the favorite Call log holder
	 */
	public CardCallLogHolder getFavoriteHolder() {
		return favoriteHolder;
	}
	
}
