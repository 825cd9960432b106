// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which is not served: only what the app calls.
package com.google.android.gms.ads.rewarded;

/** A rewarded ad's reward. */
public interface RewardItem {
}
