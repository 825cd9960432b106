// Stand-in for the Facebook SDK in-app-purchase wrapper of newer facebook-core versions (not in the served 16.0.0): only what the code calls, under the names it calls.
package com.facebook.appevents.iap;

import java.util.List;

/** Wraps the Play Billing client (library versions 2 to 4). There is no billing client here. */
public final class InAppPurchaseBillingClientWrapperV2V4 {

    /** The answer of a purchase query for one product type (R8 name): with no billing client there is nothing to record, so the follow-up runs. */
    public static void a(InAppPurchaseBillingClientWrapperV2V4 wrapper, Runnable completion, Object productType,
            List<?> records) {
        completion.run();
    }
}
