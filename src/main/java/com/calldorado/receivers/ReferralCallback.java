package com.calldorado.receivers;

import com.calldorado.permissions.CalldoradoPermissionHandler;
import com.calldorado.util.CampaignUtil;

/**
 * The callback to listen for when a referral has been
 * established.
 */
class ReferralCallback implements CampaignUtil.ReferralListener {

    /**
     * After the referral fetch completes, the permission check runs that was deferred while the
     * handshake was not done.
     */
    public final LegacyForegroundService service;

    /**
     * Instantiates a new ReferralCallback.
     *
     * @param service the service
     */
    public ReferralCallback(LegacyForegroundService service) {
        this.service = service;
    }

    @Override
    public final void onReferralComplete() {
        CalldoradoPermissionHandler.checkPermissions(service.context, "ForegroundService");
    }
}
