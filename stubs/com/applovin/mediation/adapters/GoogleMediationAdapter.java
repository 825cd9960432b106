// Stand-in for AppLovin's com.applovin.mediation.adapters.GoogleMediationAdapter (not served): no ad is loaded here, so its members do nothing and give no value.
package com.applovin.mediation.adapters;

import com.google.android.gms.ads.rewarded.RewardItem;

public class GoogleMediationAdapter {
    public static void a(GoogleMediationAdapter googleMediationAdapter, String text, RewardItem rewardItem) {
    }

    public static void c(GoogleMediationAdapter googleMediationAdapter, String text, RewardItem rewardItem) {
    }
}
