/*
 * Adapts a static call to the Function interface: apply casts its argument to lo, throwing
 * ClassCastException for any other type, and returns of.b's result.
 */
package unnamed;

import com.applovin.exoplayer2.common.base.Function;
import com.applovin.impl.lo;

public final class MappingFunction implements Function {
    public MappingFunction() {
    }

    @Override // com.applovin.exoplayer2.common.base.Function
    public final Object apply(Object obj) {
        return com.applovin.impl.of.b((lo) obj);
    }
}
