/*
 * Builds cursors for SQLiteDatabase queries in one of two ways chosen by _adapterOrdinal. With
 * ordinal 0, _target is a SupportSQLiteQuery whose arguments are bound onto the framework query
 * before a plain SQLiteCursor is created over it. Any other ordinal passes all four arguments to a
 * four-argument function held in _target and returns whatever it produces.
 */
package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.framework.FrameworkSQLiteProgram

class CursorFactoryAdapter(
    @JvmField val _target: Any?,
    @JvmField val _adapterOrdinal: Int,
) : SQLiteDatabase.CursorFactory {

    @Suppress("UNCHECKED_CAST")
    override fun newCursor(p0: SQLiteDatabase?, p1: SQLiteCursorDriver?, p2: String?, p3: SQLiteQuery?): Cursor? = when (_adapterOrdinal) {
        0 -> {
            val query = _target as SupportSQLiteQuery
            val driver = p1
            val editTable = p2
            val sqliteQuery = p3
            // Arguments are bound before the cursor is built over the same query object; a null
            // query fails at the !! here.
            query.bindTo(FrameworkSQLiteProgram(sqliteQuery!!))
            SQLiteCursor(driver, editTable, sqliteQuery)
        }
        else -> {
            val block = _target as Function4<SQLiteDatabase?, SQLiteCursorDriver?, String?, SQLiteQuery?, Cursor?>
            val db = p0
            val driver = p1
            val editTable = p2
            val sqliteQuery = p3
            block.invoke(db, driver, editTable, sqliteQuery)
        }
    }
}
