/*
 * Queues one of eight static j calls on a stored SDK instance as a Runnable; the index set at
 * construction fixes which call each instance makes.
 */
package unnamed;

public final class SdkRunnable2 implements Runnable {
    public final int index;
    public final com.applovin.impl.sdk.j sdk;

    /**
     * The selector comes first in this constructor, before the SDK instance.
     */
    public SdkRunnable2(int i, com.applovin.impl.sdk.j sdkInstance) {
        index = i;
        sdk = sdkInstance;
    }

    @Override
    public final void run() {
        // Indexes 0 to 6 map in order to i, r, g, n, u, p and j; 7, larger values and negatives
        // all reach s.
        switch (index) {
            case 0:
                com.applovin.impl.sdk.j.i(sdk);
                return;
            case 1:
                com.applovin.impl.sdk.j.r(sdk);
                return;
            case 2:
                com.applovin.impl.sdk.j.g(sdk);
                return;
            case 3:
                com.applovin.impl.sdk.j.n(sdk);
                return;
            case 4:
                com.applovin.impl.sdk.j.u(sdk);
                return;
            case 5:
                com.applovin.impl.sdk.j.p(sdk);
                return;
            case 6:
                com.applovin.impl.sdk.j.j(sdk);
                return;
            default:
                com.applovin.impl.sdk.j.s(sdk);
                return;
        }
    }
}
