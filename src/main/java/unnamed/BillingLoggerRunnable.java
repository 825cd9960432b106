/*
 * Wraps a deferred call into InAppPurchaseAutoLogger with a fixed billing client version and
 * context. The index chooses which of two static entry points runs.
 */
package unnamed;

import android.content.Context;

import com.facebook.appevents.iap.InAppPurchaseAutoLogger;
import com.facebook.appevents.iap.InAppPurchaseUtils;

public final class BillingLoggerRunnable implements Runnable {
    public final Context context;
    public final InAppPurchaseUtils.BillingClientVersion version;

    public final int index;

    /**
     * The argument order differs from the field order: version first, context second, selector
     * last.
     */
    public BillingLoggerRunnable(InAppPurchaseUtils.BillingClientVersion billingVersion,
                                                Context context, int n) {
        this.index = n;
        this.version = billingVersion;
        this.context = context;
    }

    @Override
    public final void run() {
        // Index 0 calls c. Any other value calls a, and the method then ends because a is the last
        // statement.
        switch (index) {
            case 0:

                InAppPurchaseAutoLogger.c(this.version, this.context);
                return;
            default:
                InAppPurchaseAutoLogger.a(this.version, this.context);

        }

    }
}
