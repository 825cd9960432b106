// Stand-in for the after-call SDK's com.calldorado.ad.AdLifecycleController (not served): once an ad is shown, runs
// the callback (the "ad shown" stat) after the delay, unless the screen is paused before.
package com.calldorado.ad;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

public final class AdLifecycleController {
    private final Function0<?> onShown;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable report;
    private boolean paused;

    public AdLifecycleController(Function0<?> onShown) {
        this.onShown = onShown;
        this.report = () -> {
            if (!paused) {
                this.onShown.invoke();
            }
        };
    }

    /** An ad is shown: the callback runs after the delay (ms) unless paused. */
    public void a(long delayMillis) {
        handler.postDelayed(report, delayMillis);
    }

    /** The ad left the screen (R8 name): a pending report is dropped. */
    public void b() {
        handler.removeCallbacks(report);
    }

    public void pause() {
        paused = true;
        handler.removeCallbacks(report);
    }

    public void resume() {
        paused = false;
    }
}
