/*
 * Delays one of two static steps on a VungleInitializer: type 0 runs VungleInitializer.b with it,
 * and every other value runs d. The initializer is stored at construction, so each run acts on the
 * same object.
 */
package unnamed;

import com.vungle.ads.internal.VungleInitializer;

public final class VungleInitTask implements Runnable {
    public final int type;

    public final VungleInitializer initializer;

    public VungleInitTask(VungleInitializer vungleInitializer, int type) {
        this.type = type;
        this.initializer = vungleInitializer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        VungleInitializer vungleInitializer = this.initializer;
        switch (type) {
            case 0:
                VungleInitializer.b(vungleInitializer);
                break;
            default:
                VungleInitializer.d(vungleInitializer);
                break;
        }
    }
}
