/*
 * Runnable that defers one of two static calls on com.applovin.impl.sdk.l, passing the stored
 * target, ad and context unchanged; the constructor's int picks which call.
 */
package unnamed;

import android.content.Context;

public final class AdTaskRunnable implements Runnable {
    public final int type;
    public final com.applovin.impl.sdk.l target;
    public final com.applovin.impl.sdk.ad.b ad;
    public final Context context;

    public AdTaskRunnable(com.applovin.impl.sdk.l lVar, com.applovin.impl.sdk.ad.b bVar, Context context, int i) {
        this.type = i;
        this.target = lVar;
        this.ad = bVar;
        this.context = context;
    }

    @Override
    public final void run() {
        // Type 0 runs l.b; every other value, including negatives, falls through to l.a.
        switch (this.type) {
            case 0:
                com.applovin.impl.sdk.l.b(this.target, this.ad, this.context);
                return;
            default:
                com.applovin.impl.sdk.l.a(this.target, this.ad, this.context);
                return;
        }
    }
}
