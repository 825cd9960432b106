// Stand-in for AppLovin's com.applovin.mediation.MaxAd (not served).
package com.applovin.mediation;

/**
 * Unlike the library's MaxAd, this declares none of its getters, such as getAdUnitId or
 * getRevenue.
 */
public interface MaxAd {
}
