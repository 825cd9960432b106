/*
 * Reward callback bound to a GoogleMediationAdapter and an ad unit id; when a reward is earned, it
 * passes the adapter, id and reward item to one of two static adapter methods, chosen by the
 * constructor's int.
 */
package unnamed;

import com.applovin.mediation.adapters.GoogleMediationAdapter;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class RewardEarnedListener implements OnUserEarnedRewardListener {
    public final int type;
    public final GoogleMediationAdapter adapter;
    public final String adUnitId;

    public RewardEarnedListener(GoogleMediationAdapter googleMediationAdapter, String str, int i) {
        this.type = i;
        this.adapter = googleMediationAdapter;
        this.adUnitId = str;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        // Type 0 calls a; any other value calls c. The reward item is passed through without being
        // read here.
        switch (this.type) {
            case 0:
                GoogleMediationAdapter.a(this.adapter, this.adUnitId, rewardItem);
                return;
            default:
                GoogleMediationAdapter.c(this.adapter, this.adUnitId, rewardItem);
                return;
        }
    }
}
