/*
 * Defers a call on the billing client wrapper. The constructor captures the wrapper, a product
 * type and a callback, and run forwards all three to one of two static methods of the wrapper
 * class, chosen by the selector.
 */
package unnamed;

import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV5V7;
import com.facebook.appevents.iap.InAppPurchaseUtils;

public final class BillingRetryRunnable implements Runnable {
    public final int type;
    public final InAppPurchaseBillingClientWrapperV5V7 wrapper;
    public final InAppPurchaseUtils.IAPProductType productType;
    public final Runnable callback;

    public BillingRetryRunnable(InAppPurchaseBillingClientWrapperV5V7 inAppPurchaseBillingClientWrapperV5V7, InAppPurchaseUtils.IAPProductType iAPProductType, Runnable runnable, int i) {
        this.type = i;
        this.wrapper = inAppPurchaseBillingClientWrapperV5V7;
        this.productType = iAPProductType;
        this.callback = runnable;
    }

    @Override
    public final void run() {
        int i = this.type;
        Runnable runnable = this.callback;
        InAppPurchaseBillingClientWrapperV5V7 inAppPurchaseBillingClientWrapperV5V7 = this.wrapper;
        InAppPurchaseUtils.IAPProductType iAPProductType = this.productType;
        // Selector 0 calls a and any other value calls c, and both paths receive the same three
        // captured arguments unchanged.
        switch (i) {
            case 0:
                InAppPurchaseBillingClientWrapperV5V7.a(inAppPurchaseBillingClientWrapperV5V7, iAPProductType, runnable);
                return;
            default:
                InAppPurchaseBillingClientWrapperV5V7.c(inAppPurchaseBillingClientWrapperV5V7, iAPProductType, runnable);
                return;
        }
    }
}
