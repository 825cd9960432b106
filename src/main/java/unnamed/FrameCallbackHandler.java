package unnamed;

import android.view.Choreographer;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultScheduler;

// Resumes the continuation with the frame time on the main dispatcher
public final class FrameCallbackHandler implements Choreographer.FrameCallback {

    /**
     * This field is always null as written, so doFrame throws NullPointerException when it runs.
     */
    public final CancellableContinuation continuation = null;

    @Override
    public final void doFrame(long frameTimeNanos) {
        int flag = HandlerDispatcherKt.a;
        DefaultScheduler dispatcher = Dispatchers.a;
        MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.a;
        Long timeNanos = frameTimeNanos;
        // The frame time is boxed into a Long because the continuation takes an Object value.
        continuation.D(mainDispatcher, timeNanos);
    }
}
