// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), which is not served: only what the code calls, under the names it calls.
package com.google.firebase.crashlytics.internal.persistence;

import java.io.File;

/** The Crashlytics reports on disk. Reports go to the log here, so no report file is ever written. */
public final class CrashlyticsReportPersistence {

    /** Whether a file is one of the report files (R8 name): none is. */
    public static boolean b(File directory, String name) {
        return false;
    }

    /** Whether a file is one of the report files (R8 name): none is. */
    public static boolean d(File directory, String name) {
        return false;
    }
}
