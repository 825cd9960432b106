// Stand-in for the after-call SDK's native-ad view builder com.calldorado.ad.H1u (not served): the view of a loaded
// native ad with its stats tag. With no ad source there is no ad to show.
package com.calldorado.ad;

import android.content.Context;
import android.view.View;

import com.pelririx.adssdk.ads.manager.AdManager;
import com.pelririx.adssdk.ads.model.ads.AdModel;

public final class H1u {

    /** An ad's view and its stats tag. */
    public static final class B5B {
        public View a;
        public String b;
    }

    /** The view of the ad, or null when it has none (a NoAdAvailable). */
    public static B5B d(Context context, AdManager adManager, AdModel ad) {
        return null;
    }
}
