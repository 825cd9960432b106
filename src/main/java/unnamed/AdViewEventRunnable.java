/*
 * Runnable that captures an ad view event listener, an ad and a view, then hands all three to one
 * of three static methods on com.applovin.impl.fc, chosen by the constructor's int. Nothing is
 * read until run executes, so the call happens on whatever thread runs it.
 */
package unnamed;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.sdk.AppLovinAd;

public final class AdViewEventRunnable implements Runnable {
    public final int type;
    public final AppLovinAdViewEventListener listener;
    public final AppLovinAd ad;
    public final AppLovinAdView adView;

    public AdViewEventRunnable(AppLovinAdViewEventListener appLovinAdViewEventListener, AppLovinAd appLovinAd, AppLovinAdView appLovinAdView, int i) {
        this.type = i;
        this.listener = appLovinAdViewEventListener;
        this.ad = appLovinAd;
        this.adView = appLovinAdView;
    }

    @Override
    public final void run() {
        // 0 maps to fc.j and 1 to fc.Q; any other value, such as 2 or -1, maps to fc.q.
        switch (this.type) {
            case 0:
                com.applovin.impl.fc.j(this.listener, this.ad, this.adView);
                return;
            case 1:
                com.applovin.impl.fc.Q(this.listener, this.ad, this.adView);
                return;
            default:
                com.applovin.impl.fc.q(this.listener, this.ad, this.adView);
                return;
        }
    }
}
