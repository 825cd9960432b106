/*
 * Runnable that, when run, passes one captured Room QueryInterceptorStatement to one of five
 * static methods, chosen by the kind set at construction.
 */
package unnamed;

import androidx.room.QueryInterceptorStatement;

public final class QueryStatementRunnable implements Runnable {
    /**
     * 0 runs f, 1 runs e, 2 runs g and 3 runs h; every other value runs d.
     */
    public final int kind;
    public final QueryInterceptorStatement statement;

    public QueryStatementRunnable(QueryInterceptorStatement queryInterceptorStatement, int i) {
        this.kind = i;
        this.statement = queryInterceptorStatement;
    }

    @Override
    public final void run() {
        int i = this.kind;
        QueryInterceptorStatement queryInterceptorStatement = this.statement;
        switch (i) {
            case 0:
                QueryInterceptorStatement.f(queryInterceptorStatement);
                return;
            case 1:
                QueryInterceptorStatement.e(queryInterceptorStatement);
                return;
            case 2:
                QueryInterceptorStatement.g(queryInterceptorStatement);
                return;
            case 3:
                QueryInterceptorStatement.h(queryInterceptorStatement);
                return;
            // Any other kind, such as 4 or -1, reaches this branch instead of failing.
            default:
                QueryInterceptorStatement.d(queryInterceptorStatement);
                return;
        }
    }
}
