/*
 * Three static stubs that ignore every argument: onNoOp does nothing, and getNullBytes and
 * getNullAdValue always return null, so callers must handle null.
 */
package unnamed;

import com.applovin.impl.e9;

public abstract class AdLoaderStubs {

    public static void onNoOp(final com.applovin.impl.af.b adLoader, final com.applovin.impl.ud.b adOptions) {
    }

    public static byte[] getNullBytes(final com.applovin.impl.af.b adLoader) {
        return null;
    }

    public static e9 getNullAdValue(final com.applovin.impl.af.b adLoader) {
        return null;
    }
}
