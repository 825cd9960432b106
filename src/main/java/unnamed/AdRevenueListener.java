/*
 * One object serves three callback interfaces, and each forwards the stored manager, the ad unit
 * id and the callback's payload to a static method chosen by kind. Because kind is fixed at
 * construction, one instance routes revenue, paid-event and native-load callbacks the same way for
 * its whole life. The same kind value can select different targets in different callbacks, as the
 * switches below show.
 */
package unnamed;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.pelririx.adssdk.ads.manager.AdManager;
import com.pelririx.adssdk.ads.manager.AdManager$loadGamInterstitialAd$1$1;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;

public final class AdRevenueListener implements MaxAdRevenueListener, OnPaidEventListener, NativeAd.OnNativeAdLoadedListener {
    public final int kind;
    public final String adUnitId;
    public final AdManager manager;

    /**
     * This two-argument constructor always sets kind to 4. For kind 4, native loads go to
     * AdManager.g, while revenue and paid events fall to their default branches.
     */
    public AdRevenueListener(AdManager adManager, String str) {
        this.kind = 4;
        this.adUnitId = str;
        this.manager = adManager;
    }

    @Override
    public final void onAdRevenuePaid(MaxAd maxAd) {
        // Only kinds 0 and 2 have their own handlers. Every other kind, 1 and 4 included, reaches
        // AdManager.k.
        switch (this.kind) {
            case 0:
                AdManager.l(this.manager, this.adUnitId, maxAd);
                return;
            case 2:
                AdManager.c(this.manager, this.adUnitId, maxAd);
                return;
            default:
                AdManager.k(this.manager, this.adUnitId, maxAd);
                return;
        }
    }

    public AdRevenueListener(AdManager adManager, String str, int i) {
        this.kind = i;
        this.manager = adManager;
        this.adUnitId = str;
    }

    @Override // com.google.android.gms.ads.OnPaidEventListener
    public final void onPaidEvent(AdValue adValue) {
        // Only kind 1 goes to AdManager.h. Every other kind, 0 or 4 for example, is passed to the
        // static a on AdManager$loadGamInterstitialAd$1$1.
        switch (this.kind) {
            case 1:
                AdManager.h(this.manager, this.adUnitId, adValue);
                return;
            default:
                AdManager$loadGamInterstitialAd$1$1.a(this.manager, this.adUnitId, adValue);
                return;
        }
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // Kind 4, the value the two-argument constructor sets, routes to AdManager.g, and all
        // other kinds route to AdManager.f.
        switch (this.kind) {
            case 4:
                AdManager.g(this.manager, this.adUnitId, nativeAd);
                return;
            default:
                AdManager.f(this.manager, this.adUnitId, nativeAd);
                return;
        }
    }
}
