/*
 * Defers a call on QueryInterceptorDatabase that takes the database, a query and its program
 * together; type 0 uses the static method m, and every other type uses the static method d.
 */
package unnamed;

import androidx.room.QueryInterceptorDatabase;
import androidx.room.QueryInterceptorProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class QueryInterceptRunnable implements Runnable {

    public final int type;

    public final QueryInterceptorDatabase database;

    public final SupportSQLiteQuery query;

    public final QueryInterceptorProgram program;

    public QueryInterceptRunnable(QueryInterceptorDatabase queryInterceptorDatabase, SupportSQLiteQuery supportSQLiteQuery, QueryInterceptorProgram queryInterceptorProgram, int type) {
        this.type = type;
        this.database = queryInterceptorDatabase;
        this.query = supportSQLiteQuery;
        this.program = queryInterceptorProgram;
    }

    @Override
    public final void run() {
        // The three references are fixed at construction, so run passes the same objects however
        // often it executes.
        switch (this.type) {
            case 0:
                QueryInterceptorDatabase.m(this.database, this.query, this.program);
                break;
            default:
                QueryInterceptorDatabase.d(this.database, this.query, this.program);
                break;
        }
    }
}
