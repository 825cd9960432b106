// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), which is not served: only what the code calls, under the names it calls.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;

/** Sends the crash reports of the sessions. */
public final class SessionReportingCoordinator {

    /** Whether a report was sent (R8 name): there is no crash server here, so none is. */
    public static Boolean a(SessionReportingCoordinator coordinator, Task sendTask) {
        return false;
    }
}
