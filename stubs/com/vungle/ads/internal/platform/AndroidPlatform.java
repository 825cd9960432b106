// Stand-in for the Vungle SDK's com.vungle.ads.internal.platform.AndroidPlatform (its R8-named step the app's code calls) (not served).
package com.vungle.ads.internal.platform;

import com.google.android.gms.appset.AppSetIdInfo;

public class AndroidPlatform {

    /** Receives the app set id (R8 name); there is no ad server to send it to, so it is not kept. */
    public static void a(AndroidPlatform platform, AppSetIdInfo info) {
    }
}
