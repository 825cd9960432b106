package unnamed;

import android.view.Choreographer;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

// Resumes the continuation with the frame time on the main dispatcher
public final class FrameCallbackHandler implements Choreographer.FrameCallback {

    /**
     * This field is always null as written, so doFrame throws NullPointerException when it runs.
     */
    public final CancellableContinuation continuation = null;

    @Override
    public final void doFrame(long frameTimeNanos) {
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        Long timeNanos = frameTimeNanos;
        // The frame time is boxed into a Long because the continuation takes an Object value.
        continuation.resumeUndispatched(mainDispatcher, timeNanos);
    }
}
