/*
 * Posts one of five static callbacks on BannerAd$adPlayCallback$1 for a stored BannerAd. The mode
 * given at construction fixes which callback run invokes.
 */
package unnamed;

import com.vungle.ads.BannerAd;
import com.vungle.ads.BannerAd$adPlayCallback$1;

public final class BannerAdPlayTask implements Runnable {
    public final int mode;

    public final BannerAd bannerAd;

    public BannerAdPlayTask(BannerAd bannerAd, int mode) {
        this.mode = mode;
        this.bannerAd = bannerAd;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BannerAd ad = bannerAd;
        // Modes 0 to 3 call a, f, e and d. Any other value, negative ones included, calls c.
        switch (this.mode) {
            case 0:
                BannerAd$adPlayCallback$1.a(ad);
                break;
            case 1:
                BannerAd$adPlayCallback$1.f(ad);
                break;
            case 2:
                BannerAd$adPlayCallback$1.e(ad);
                break;
            case 3:
                BannerAd$adPlayCallback$1.d(ad);
                break;
            default:
                BannerAd$adPlayCallback$1.c(ad);
                break;
        }
    }
}
