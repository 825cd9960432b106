package unnamed;

import android.view.Choreographer;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

// Resumes the continuation with the frame time on the main dispatcher
public final class FrameCallbackHandler implements Choreographer.FrameCallback {

    /**
     * The continuation resumed with the frame time when doFrame runs.
     */
    public final CancellableContinuation continuation;

    public FrameCallbackHandler(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        Long timeNanos = frameTimeNanos;
        // The frame time is boxed into a Long because the continuation takes an Object value.
        continuation.resumeUndispatched(mainDispatcher, timeNanos);
    }
}
