/*
 * Gives callers a MaxSegmentCollection builder backed by the impl class.
 */
package unnamed;

import com.applovin.impl.mediation.MaxSegmentCollectionImpl;
import com.applovin.mediation.MaxSegmentCollection;

public abstract class SegmentCollectionFactory {

    public static MaxSegmentCollection.Builder createBuilder() {

        return new MaxSegmentCollectionImpl.BuilderImpl();
    }
}
