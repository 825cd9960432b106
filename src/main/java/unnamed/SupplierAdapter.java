/*
 * Supplier that passes its stored int to a static factory on com.applovin.impl.g1.b on each get: d
 * for selector 0, c for any other.
 */
package unnamed;

import com.applovin.exoplayer2.common.base.Supplier;

public final class SupplierAdapter implements Supplier {
    public final int type;
    public final int value;

    public SupplierAdapter(int value, int type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final Object get() {
        switch (type) {
            case 0:
                return com.applovin.impl.g1.b.d(value);
            default:
                return com.applovin.impl.g1.b.c(value);
        }
    }
}
