// Stand-in for AppLovin's com.applovin.mediation.MaxAdRevenueListener (not served): no ad is ever loaded, so it is never called.
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd maxAd);
}
