// Stand-in for facebook-core's GpsAraTriggersManager (facebook-core 17 and newer; the served 16.0.0 lacks it): only what the code calls, under the names it calls.
package com.facebook.appevents.gps.ara;

import com.facebook.appevents.AppEvent;

/** Registers app events as attribution triggers with the Privacy Sandbox, which is not here. */
public final class GpsAraTriggersManager {

    /** Registers one app event as a trigger (R8 name); there is no attribution service, so nothing is sent. */
    public static void a(String applicationId, AppEvent event) {
    }
}
