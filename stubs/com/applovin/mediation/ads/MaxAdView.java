// Stand-in for AppLovin's banner and MREC view com.applovin.mediation.ads.MaxAdView (not served).
package com.applovin.mediation.ads;

public class MaxAdView {

    /** No ad view is made here, so it has no ad unit: null. */
    public String getAdUnitId() {
        // The library returns the ad unit ID the view was built with.
        return null;
    }
}
