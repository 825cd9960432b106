/*
 * Posts one of two static MaxAdViewImpl methods for a stored ad view and ge value, picked by mode.
 */
package unnamed;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;

public final class MaxAdViewTask implements Runnable {
    public final int mode;

    public final MaxAdViewImpl adView;
    public final com.applovin.impl.ge parameter;

    public MaxAdViewTask(MaxAdViewImpl adView, com.applovin.impl.ge parameter, int mode) {
        this.mode = mode;
        this.adView = adView;
        this.parameter = parameter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 calls b, and every other mode calls c. Both receive the view first and the ge
        // value second.
        switch (this.mode) {
            case 0:
                MaxAdViewImpl view = adView;
                MaxAdViewImpl.b(view, parameter);
                return;
            default:
                MaxAdViewImpl view2 = adView;
                MaxAdViewImpl.c(view2, parameter);
                return;
        }
    }
}
