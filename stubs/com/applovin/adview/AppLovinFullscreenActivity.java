// Stand-in for the AppLovin SDK's full-screen ad screen com.applovin.adview.AppLovinFullscreenActivity (its R8-named internal steps as the app's code calls them) (not served).
package com.applovin.adview;

import android.app.Activity;

public class AppLovinFullscreenActivity extends Activity {

    /** An internal step of showing an ad; no ad is ever loaded here, so there is nothing to do. */
    public static void a(AppLovinFullscreenActivity activity, long delayMillis) {
    }

    /** An internal step of showing an ad; no ad is ever loaded here, so there is nothing to do. */
    public static void b(AppLovinFullscreenActivity activity) {
    }
}
