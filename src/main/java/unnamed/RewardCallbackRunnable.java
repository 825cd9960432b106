/*
 * Captures a reward listener, an ad and a map so that a later run passes all three to one of three
 * static fc methods. Type 0 selects g, type 1 selects D, and every other type selects u.
 */
package unnamed;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;

import java.util.Map;

public final class RewardCallbackRunnable implements Runnable {

    public final int type;

    public final AppLovinAdRewardListener listener;

    public final AppLovinAd ad;

    public final Map map;

    public RewardCallbackRunnable(AppLovinAdRewardListener appLovinAdRewardListener, AppLovinAd appLovinAd, Map map, int type) {
        this.type = type;
        this.listener = appLovinAdRewardListener;
        this.ad = appLovinAd;
        this.map = map;
    }

    @Override
    public final void run() {
        int type = this.type;
        AppLovinAdRewardListener appLovinAdRewardListener = this.listener;
        Map map = this.map;
        // The locals copy the final fields, but the map is passed by reference, so changes made to
        // it after construction are seen when run executes.
        AppLovinAd appLovinAd = this.ad;
        switch (type) {
            case 0:
                com.applovin.impl.fc.g(appLovinAdRewardListener, appLovinAd, map);
                break;
            case 1:
                com.applovin.impl.fc.D(appLovinAdRewardListener, appLovinAd, map);
                break;
            default:
                com.applovin.impl.fc.u(appLovinAdRewardListener, appLovinAd, map);
                break;
        }
    }
}
