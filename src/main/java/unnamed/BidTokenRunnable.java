/*
 * Packages a bid token callback as a Runnable so it runs on whichever thread executes it. The kind
 * fixed at construction picks the static fc method that receives the listener and token: kind 0
 * selects k, and every other value selects l.
 */
package unnamed;

import com.applovin.sdk.AppLovinBidTokenCollectionListener;

public final class BidTokenRunnable implements Runnable {
    // Selects which bid token callback run() invokes.
    public final int kind;
    public final AppLovinBidTokenCollectionListener listener;
    public final String token;

    public BidTokenRunnable(AppLovinBidTokenCollectionListener appLovinBidTokenCollectionListener, String str, int i) {
        this.kind = i;
        this.listener = appLovinBidTokenCollectionListener;
        this.token = str;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                com.applovin.impl.fc.k(this.listener, this.token);
                return;
            default:
                com.applovin.impl.fc.l(this.listener, this.token);
                return;
        }
    }
}
