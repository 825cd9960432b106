/*
 * Delays one of two static calls on a com.applovin.impl.sdk.network.b object until the runnable
 * runs. Type 0 calls d, and every other value calls f.
 */
package unnamed;

public final class AdNetworkRunnable implements Runnable {
    public final int type;

    public final com.applovin.impl.sdk.network.b target;

    /**
     * The target is kept in a final field, so each run acts on the same object.
     */
    public AdNetworkRunnable(com.applovin.impl.sdk.network.b target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        com.applovin.impl.sdk.network.b target = this.target;
        switch (type) {
            case 0:
                com.applovin.impl.sdk.network.b.d(target);
                break;
            default:
                com.applovin.impl.sdk.network.b.f(target);
                break;
        }
    }
}
