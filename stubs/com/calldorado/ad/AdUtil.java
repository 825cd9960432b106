// Stand-in for the after-call SDK's com.calldorado.ad.AdUtil (not served): whether ad loading is blocked, as the ads
// config stores it.
package com.calldorado.ad;

import com.calldorado.configs.AftercallConfig;
import com.calldorado.configs.ConfigSettings;
import com.calldorado.configs.Configs;

public final class AdUtil {

    public static boolean isAdLoadBlocked(Configs.AdConfig adConfig, AftercallConfig aftercallConfig) {
        return adConfig.adsBlocked;
    }

    /** Whether the after-call ads reached their limit: no ad source shows any here, so none is counted and it never is. */
    public static boolean isAdLimitReached(Configs.AdLimitConfig adLimitConfig, ConfigSettings clientConfig) {
        return false;
    }
}
