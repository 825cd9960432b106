// Stand-in for the after-call SDK's com.calldorado.ad.AdUtil (not served): whether ad loading is blocked, as the ads
// config stores it.
package com.calldorado.ad;

import com.calldorado.configs.AftercallConfig;
import com.calldorado.configs.Configs;

public final class AdUtil {

    public static boolean isAdLoadBlocked(Configs.AdConfig adConfig, AftercallConfig aftercallConfig) {
        return adConfig.adsBlocked;
    }
}
