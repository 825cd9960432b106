// Stand-in for the after-call SDK's com.calldorado.receivers.ForegroundServiceBinder (not served): the binder of the
// phone-state service, holding the service.
package com.calldorado.receivers;

import android.app.Service;
import android.os.Binder;

import java.lang.ref.WeakReference;

public class ForegroundServiceBinder extends Binder {

    /** The bound service. */
    public WeakReference<? extends Service> serviceReference;
}
