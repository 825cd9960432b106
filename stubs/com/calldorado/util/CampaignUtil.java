// Stand-in for the after-call SDK's com.calldorado.util.CampaignUtil (not served): the install referral; there is
// no referral source, so a fetch completes at once.
package com.calldorado.util;

import android.content.Context;

public final class CampaignUtil {

    /** Told when the referral fetch has completed. */
    public interface ReferralListener {
        void onReferralComplete();
    }

    public static void fetchReferral(Context context, ReferralListener listener) {
        listener.onReferralComplete();
    }

    /** Whether the app was installed from a campaign; there is no referral source, so it was not. */
    public static boolean d(Context context) {
        return false;
    }
}
