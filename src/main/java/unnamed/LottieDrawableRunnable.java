/*
 * Runs one of two steps for a LottieDrawable. Kind 0 calls s on the composition layer with the
 * value from c.c() while holding the drawable's semaphore Q, and when both V and O are set it
 * posts a kind 1 instance to a main-looper Handler. Kind 1 asks the drawable's callback, if any,
 * to invalidate it, so that request is made on the main thread.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.CompositionLayer;

import java.util.concurrent.Semaphore;

public final class LottieDrawableRunnable implements Runnable {
    public final LottieDrawable drawable;
    public final int kind;

    public LottieDrawableRunnable(LottieDrawable lottieDrawable, int kind) {
        this.kind = kind;
        this.drawable = lottieDrawable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        LottieDrawable lottieDrawable = this.drawable;
        switch (kind) {
            case 0:
                Semaphore semaphore = lottieDrawable.Q;
                CompositionLayer compositionLayer = lottieDrawable.u;
                // With no composition layer nothing is done and the semaphore is never touched.
                if (compositionLayer != null) {
                    try {
                        semaphore.acquire();
                        compositionLayer.s(lottieDrawable.c.c());
                        if (LottieDrawable.V && lottieDrawable.O) {
                            // The Handler R and the kind 1 runnable S are created once, on first
                            // need, and reused for every later post.
                            if (lottieDrawable.R == null) {
                                lottieDrawable.R = new Handler(Looper.getMainLooper());
                                lottieDrawable.S = new LottieDrawableRunnable(lottieDrawable, 1);
                            }
                            lottieDrawable.R.post(lottieDrawable.S);
                            return;
                        }
                    } catch (InterruptedException e) {
                    } finally {
                        // Releasing in finally also covers the early return after posting, not
                        // only the normal path.
                        semaphore.release();
                    }
                }
                return;
            default:
                boolean invalidateOnMainThread = LottieDrawable.V;
                Drawable.Callback callback = lottieDrawable.getCallback();
                if (callback != null) {
                    callback.invalidateDrawable(lottieDrawable);
                    return;
                }
                return;
        }
    }
}
