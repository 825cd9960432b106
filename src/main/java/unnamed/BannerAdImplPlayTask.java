/*
 * Stores one BannerAdImpl and a mode, so that one of five static callbacks on
 * BannerAdImpl$adPlayCallback$1 can run later as a Runnable with that ad as its only argument.
 */
package unnamed;

import com.vungle.ads.internal.BannerAdImpl;
import com.vungle.ads.internal.BannerAdImpl$adPlayCallback$1;

public final class BannerAdImplPlayTask implements Runnable {
    public final int mode;

    public final BannerAdImpl bannerAdImpl;

    public BannerAdImplPlayTask(BannerAdImpl bannerAdImpl, int mode) {
        this.mode = mode;
        this.bannerAdImpl = bannerAdImpl;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BannerAdImpl impl = bannerAdImpl;
        // Modes 0 to 3 map to c, d, b and f. Every other mode runs a, so unknown values are not
        // rejected.
        switch (this.mode) {
            case 0:
                BannerAdImpl$adPlayCallback$1.c(impl);
                break;
            case 1:
                BannerAdImpl$adPlayCallback$1.d(impl);
                break;
            case 2:
                BannerAdImpl$adPlayCallback$1.b(impl);
                break;
            case 3:
                BannerAdImpl$adPlayCallback$1.f(impl);
                break;
            default:
                BannerAdImpl$adPlayCallback$1.a(impl);
                break;
        }
    }
}
