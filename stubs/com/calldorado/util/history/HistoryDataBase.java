// Stand-in for the after-call SDK's history database com.calldorado.util.history.HistoryDataBase (not served): the
// upgrade history in SQLite.
package com.calldorado.util.history;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class HistoryDataBase extends SQLiteOpenHelper {

    static final String TABLE = "history";

    private final HistoryDAO dao = new HistoryDAO(this);

    public HistoryDataBase(Context context) {
        super(context, "cdo_history_db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (entryId INTEGER PRIMARY KEY, id TEXT, sdkVersion TEXT, appVersion TEXT,"
                + " targetSdk INTEGER, minSdk INTEGER, appInfo TEXT, timestamp INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The history's queries. */
    public HistoryDAO a() {
        return dao;
    }

    /** Deletes every row of every table. */
    public void clearAllTables() {
        getWritableDatabase().delete(TABLE, null, null);
    }
}
