/*
 * Packs a BannerAd and a VungleError into a Runnable so that one of two static error handlers can
 * be invoked later with both values.
 */
package unnamed;

import com.vungle.ads.BannerAd;
import com.vungle.ads.BannerAd$adPlayCallback$1;
import com.vungle.ads.VungleError;

public final class BannerErrorTask implements Runnable
{
    public final int mode;
    public final BannerAd bannerAd;
    public final VungleError error;
    
    public BannerErrorTask(final BannerAd bannerAd, final VungleError error, final int mode) {
        super();
        this.mode = mode;
        this.bannerAd = bannerAd;
        this.error = error;
    }
    
    @Override
    public final void run() {
        // Mode 0 goes to BannerAd.c; every other mode value, not only 1, goes to the handler on
        // the play callback.
        switch (this.mode) {
            default: {
                BannerAd$adPlayCallback$1.b(this.bannerAd, this.error);
                return;
            }
            case 0: {
                BannerAd.c(this.bannerAd, this.error);
                return;
            }
        }
    }
}
