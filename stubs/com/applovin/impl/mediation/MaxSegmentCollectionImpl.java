// Stand-in for AppLovin's com.applovin.impl.mediation.MaxSegmentCollectionImpl (not served).
package com.applovin.impl.mediation;

import com.applovin.mediation.MaxSegmentCollection;

public class MaxSegmentCollectionImpl {
    public static class BuilderImpl implements MaxSegmentCollection.Builder {
    }
}
