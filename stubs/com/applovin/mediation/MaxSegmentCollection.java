// Stand-in for AppLovin's com.applovin.mediation.MaxSegmentCollection (not served).
package com.applovin.mediation;

public interface MaxSegmentCollection {
    interface Builder {
    }
}
