/*
 * Posts one of five static callbacks on NativeAd$adPlayCallback$1 for a stored NativeAd, picked by
 * the mode fixed at construction.
 */
package unnamed;

import com.vungle.ads.NativeAd;
import com.vungle.ads.NativeAd$adPlayCallback$1;

public final class NativeAdPlayTask implements Runnable {
    public final int mode;

    public final NativeAd nativeAd;

    public NativeAdPlayTask(NativeAd nativeAd, int mode) {
        this.mode = mode;
        this.nativeAd = nativeAd;
    }

    @Override // java.lang.Runnable
    public final void run() {
        NativeAd ad = nativeAd;
        // Modes 0 to 3 call a, e, f and c. Every other mode, negatives included, calls d.
        switch (this.mode) {
            case 0:
                NativeAd$adPlayCallback$1.a(ad);
                break;
            case 1:
                NativeAd$adPlayCallback$1.e(ad);
                break;
            case 2:
                NativeAd$adPlayCallback$1.f(ad);
                break;
            case 3:
                NativeAd$adPlayCallback$1.c(ad);
                break;
            default:
                NativeAd$adPlayCallback$1.d(ad);
                break;
        }
    }
}
