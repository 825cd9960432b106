/*
 * Runnable that captures a boolean, a native-ad listener and an ad at construction, and passes
 * them unchanged to a static handler in fc when run.
 */
package unnamed;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;

public final class NativeAdCallbackRunnable implements Runnable {
    /**
     * 0 selects fc.i; any other value selects fc.h, with the same three arguments in the same
     * order.
     */
    public final int kind;
    public final boolean flag;
    public final MaxNativeAdListener listener;
    public final MaxAd ad;

    public NativeAdCallbackRunnable(boolean flag, MaxNativeAdListener maxNativeAdListener, MaxAd maxAd, int i) {
        this.kind = i;
        this.flag = flag;
        this.listener = maxNativeAdListener;
        this.ad = maxAd;
    }

    @Override
    public final void run() {
        int i = this.kind;
        boolean flag = this.flag;
        MaxAd maxAd = this.ad;
        MaxNativeAdListener maxNativeAdListener = this.listener;
        switch (i) {
            case 0:
                com.applovin.impl.fc.i(flag, maxNativeAdListener, maxAd);
                return;
            default:
                com.applovin.impl.fc.h(flag, maxNativeAdListener, maxAd);
                return;
        }
    }
}
