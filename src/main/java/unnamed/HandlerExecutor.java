/*
 * Lets Executor-based APIs run commands on a Handler's thread: execute posts the command to the
 * Handler's queue and returns without waiting for it.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final Handler handler;
    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute( Runnable command) {
        handler.post(command);

    }
}
