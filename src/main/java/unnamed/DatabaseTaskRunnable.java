/*
 * Runnable that holds a QueryInterceptorDatabase and a selector and, when run, passes the database
 * to one of six static methods on that class.
 */
package unnamed;

import androidx.room.QueryInterceptorDatabase;

public final class DatabaseTaskRunnable implements Runnable {
    public final int type;
    public final QueryInterceptorDatabase database;

    public DatabaseTaskRunnable(QueryInterceptorDatabase queryInterceptorDatabase, int i) {
        this.type = i;
        this.database = queryInterceptorDatabase;
    }

    @Override
    public final void run() {
        // Selectors 0 to 4 map to o, k, h, f and j; any other value, such as 5 or -1, runs e.
        switch (this.type) {
            case 0:
                QueryInterceptorDatabase.o(this.database);
                return;
            case 1:
                QueryInterceptorDatabase.k(this.database);
                return;
            case 2:
                QueryInterceptorDatabase.h(this.database);
                return;
            case 3:
                QueryInterceptorDatabase.f(this.database);
                return;
            case 4:
                QueryInterceptorDatabase.j(this.database);
                return;
            default:
                QueryInterceptorDatabase.e(this.database);
                return;
        }
    }
}
