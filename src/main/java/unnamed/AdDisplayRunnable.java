/*
 * Holds a display listener and an ad so that a later run can pass both to one of two static
 * helpers in com.applovin.impl.fc, chosen by type.
 */
package unnamed;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

public final class AdDisplayRunnable implements Runnable {
    public final int type;

    public final AppLovinAd ad;

    public final AppLovinAdDisplayListener listener;

    /**
     * The constructor takes the listener before the ad, which is the same order the helpers
     * receive them in. Callers must keep to this argument order.
     */
    public AdDisplayRunnable(AppLovinAdDisplayListener appLovinAdDisplayListener, AppLovinAd appLovinAd, int type) {
        this.type = type;
        this.listener = appLovinAdDisplayListener;
        this.ad = appLovinAd;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        AppLovinAd appLovinAd = this.ad;
        AppLovinAdDisplayListener appLovinAdDisplayListener = this.listener;
        // Only type 0 calls x. Every other value, including a negative one, goes to s.
        switch (type) {
            case 0:
                com.applovin.impl.fc.x(appLovinAdDisplayListener, appLovinAd);
                break;
            default:
                com.applovin.impl.fc.s(appLovinAdDisplayListener, appLovinAd);
                break;
        }
    }
}
