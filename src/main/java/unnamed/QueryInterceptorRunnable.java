/*
 * Carries a database and a query string to one of two static QueryInterceptorDatabase methods when
 * run. Kind 0 calls n and any other kind calls l, each with the same database and query. Because
 * it is a Runnable, the call can be handed to any executor.
 */
package unnamed;

import androidx.room.QueryInterceptorDatabase;

public final class QueryInterceptorRunnable implements Runnable {
    // Selects which database callback run() invokes.
    public final int kind;
    public final QueryInterceptorDatabase database;
    public final String query;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                QueryInterceptorDatabase.n(this.database, this.query);
                return;
            default:
                QueryInterceptorDatabase.l(this.database, this.query);
                return;
        }
    }

    public QueryInterceptorRunnable(QueryInterceptorDatabase queryInterceptorDatabase, String str, int i) {
        this.kind = i;
        this.database = queryInterceptorDatabase;
        this.query = str;
    }
}
