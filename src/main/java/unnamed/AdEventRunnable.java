/*
 * Runnable that carries a MaxAdListener, a MaxAd, a boolean flag and a mode index, all fixed at
 * construction, and on run passes the flag, listener and ad to one of six static fc methods chosen
 * by mode.
 */
package unnamed;

import com.applovin.impl.fc;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public final class AdEventRunnable implements Runnable {
    public final MaxAdListener listener;
    public final MaxAd ad;
    public final int mode;
    public final boolean flag;

    public AdEventRunnable(boolean flag, MaxAdListener listener, MaxAd ad, int mode) {
        this.listener = listener;
        this.ad = ad;
        this.mode = mode;
        this.flag = flag;

    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                fc.t(this.flag, this.listener, this.ad);
                break;
            case 1:
                fc.K(this.flag, this.listener, this.ad);
                break;
            case 2:
                fc.B(this.flag, this.listener, this.ad);
                break;
            case 3:
                fc.r(this.flag, this.listener, this.ad);
                break;
            case 4:
                fc.P(this.flag, this.listener, this.ad);
                break;
            // Any mode outside 0 to 4, negative values included, falls through to fc.n, so every
            // mode value leads to some call.
            default:
                fc.n(this.flag, this.listener, this.ad);
                break;
        }
    }
}
