/*
 * Packs one of six static calls on a_2 into a Runnable. The constructor stores the target and a
 * selector, and run dispatches on that selector to a single call that receives the stored target.
 * Values 0 to 4 pick p, s, r, o and l, and every other value, negatives included, falls through to
 * k.
 */
package unnamed;

public final class AdViewRunnable implements Runnable {
    public final int type;
    public final com.applovin.impl.adview.a_2 adView;

    public AdViewRunnable(com.applovin.impl.adview.a_2 adView, int i) {
        this.type = i;
        this.adView = adView;
    }

    @Override
    public final void run() {
        int i = this.type;
        com.applovin.impl.adview.a_2 adView = this.adView;
        switch (i) {
            case 0:
                com.applovin.impl.adview.a_2.p(adView);
                return;
            case 1:
                com.applovin.impl.adview.a_2.s(adView);
                return;
            case 2:
                com.applovin.impl.adview.a_2.r(adView);
                return;
            case 3:
                com.applovin.impl.adview.a_2.o(adView);
                return;
            case 4:
                com.applovin.impl.adview.a_2.l(adView);
                return;
            default:
                com.applovin.impl.adview.a_2.k(adView);
                return;
        }
    }
}
