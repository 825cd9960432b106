/*
 * Undoes a post to a HandlerContext by calling removeCallbacks on its field b with the stored
 * block. A block that is still queued never runs, and one that already ran is unaffected.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.android.HandlerContext;

public final class HandlerDisposable implements DisposableHandle {

    public final HandlerContext handler;
    public final Runnable block;

    public HandlerDisposable(HandlerContext handler, Runnable block) {
        this.handler = handler;
        this.block = block;
    }

    @Override
    public final void dispose() {
        this.handler.b.removeCallbacks(this.block);
    }
}
