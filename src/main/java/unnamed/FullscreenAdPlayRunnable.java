/*
 * Runnable that makes one static call on BaseFullscreenAd$play$2 for a stored ad, chosen by the
 * selector fixed at construction: selectors 0 to 4 map to e, g, d, b and a.
 */
package unnamed;

import com.vungle.ads.BaseFullscreenAd;
import com.vungle.ads.BaseFullscreenAd$play$2;

public final class FullscreenAdPlayRunnable implements Runnable {
    public final BaseFullscreenAd ad;
    public final int type;

    public FullscreenAdPlayRunnable(BaseFullscreenAd ad, int type) {
        this.type = type;
        this.ad = ad;
    }

    @Override
    public final void run() {
        BaseFullscreenAd ad = this.ad;
        switch (type) {
            case 0:
                BaseFullscreenAd$play$2.e(ad);
                return;
            case 1:
                BaseFullscreenAd$play$2.g(ad);
                return;
            case 2:
                BaseFullscreenAd$play$2.d(ad);
                return;
            case 3:
                BaseFullscreenAd$play$2.b(ad);
                return;
            case 4:
                BaseFullscreenAd$play$2.a(ad);
                return;
            // Every other selector, negatives included, runs c.
            default:
                BaseFullscreenAd$play$2.c(ad);
                return;
        }
    }
}
