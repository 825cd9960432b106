/*
 * Holds an event name and one AppEvent so that a later run either hands them to
 * GpsAraTriggersManager or sends them as custom events through RemoteServiceWrapper.
 */
package unnamed;

import com.facebook.appevents.AppEvent;
import com.facebook.appevents.gps.ara.GpsAraTriggersManager;
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper;

import java.util.Collections;

public final class AppEventRunnable implements Runnable {

    public final int type;

    public final String name;

    public final AppEvent event;

    public AppEventRunnable(String str, AppEvent appEvent, int type) {
        this.type = type;
        this.name = str;
        this.event = appEvent;
    }

    @Override
    public final void run() {
        int type = this.type;
        String str = this.name;
        AppEvent appEvent = this.event;
        switch (type) {
            case 0:
                GpsAraTriggersManager.a(str, appEvent);
                break;
            default:
                // Any type except 0 lands here, and the single event is wrapped in a one-element
                // immutable list because the send call takes a list.
                RemoteServiceWrapper.sendCustomEvents(str, Collections.singletonList(appEvent));
                break;
        }
    }
}
