/*
 * Executor with two behaviours chosen at construction: mode 0 hands each runnable to
 * AppLovinSdkUtils.runOnUiThread, and any other mode runs it at once on the calling thread.
 */
package unnamed;

import com.applovin.sdk.AppLovinSdkUtils;

import java.util.concurrent.Executor;

public final class UiThreadExecutor implements Executor {
    
    public final int mode;
    
    public UiThreadExecutor(final int mode) {
        super();
        this.mode = mode;
    }
    
    @Override
    public final void execute(final Runnable runnable) {
        switch (this.mode) {
            default: {
                runnable.run();
                return;
            }
            case 0: {
                AppLovinSdkUtils.runOnUiThread(runnable);
                return;
            }
        }
    }
}
