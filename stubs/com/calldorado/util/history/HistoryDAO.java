// Stand-in for the after-call SDK's history queries com.calldorado.util.history.HistoryDAO (not served): reads and
// writes the rows of the history database.
package com.calldorado.util.history;

import android.content.ContentValues;
import android.database.Cursor;

public class HistoryDAO {

    private final HistoryDataBase base;

    HistoryDAO(HistoryDataBase base) {
        this.base = base;
    }

    /** Stores the entry. */
    public void a(HistoryModel model) {
        ContentValues values = new ContentValues();
        values.put("entryId", model.entryId);
        values.put("id", model.id);
        values.put("sdkVersion", model.sdkVersion);
        values.put("appVersion", model.appVersion);
        values.put("targetSdk", model.targetSdk);
        values.put("minSdk", model.minSdk);
        values.put("appInfo", model.appInfo);
        values.put("timestamp", model.timestamp);
        base.getWritableDatabase().insert(HistoryDataBase.TABLE, null, values);
    }

    /** The entry id of the stored entry with that id, or -1 when there is none. */
    public long b(long entryId) {
        try (Cursor cursor = base.getReadableDatabase().query(HistoryDataBase.TABLE, new String[]{"entryId"},
                "entryId = ?", new String[]{String.valueOf(entryId)}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getLong(0) : -1L;
        }
    }

    /** Every entry, oldest first. */
    public HistoryList all() {
        HistoryList list = new HistoryList();
        try (Cursor cursor = base.getReadableDatabase().query(HistoryDataBase.TABLE, new String[]{"id", "sdkVersion",
                "appVersion", "entryId", "targetSdk", "minSdk", "appInfo", "timestamp"}, null, null, null, null,
                "timestamp")) {
            while (cursor.moveToNext()) {
                list.add(new HistoryModel(cursor.getString(0), cursor.getString(1), cursor.getString(2),
                        cursor.getLong(3), cursor.getInt(4), cursor.getInt(5), cursor.getString(6), cursor.getLong(7)));
            }
        }
        return list;
    }
}
