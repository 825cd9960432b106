/*
 * Receives the ad SDK's paid-event callback for a native ad and forwards the reported AdValue to
 * one of two static AdManager handlers. It passes along the manager, placement string and NativeAd
 * captured when the listener was built. The kind field alone picks the handler, and it stays fixed
 * for the listener's life.
 */
package unnamed;

import com.pelririx.adssdk.ads.manager.AdManager;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;

public final class AdPaidEventListener implements OnPaidEventListener {
    public final AdManager adManager;
    /**
     * Zero routes to AdManager.e; every other value, negative ones included, routes to
     * AdManager.d.
     */
    public final int kind;
    public final NativeAd nativeAd;
    public final String placement;

    public AdPaidEventListener(AdManager adManager, String placement, NativeAd nativeAd, int kind) {
        this.kind = kind;
        this.adManager = adManager;
        this.placement = placement;
        this.nativeAd = nativeAd;
    }

    @Override // com.google.android.gms.ads.OnPaidEventListener
    public final void onPaidEvent(AdValue adValue) {
        int kind = this.kind;
        AdManager adManager = this.adManager;
        NativeAd nativeAd = this.nativeAd;
        String placement = this.placement;
        switch (kind) {
            case 0:
                AdManager.e(adManager, placement, nativeAd, adValue);
                return;
            default:
                AdManager.d(adManager, placement, nativeAd, adValue);
                return;
        }
    }
}
