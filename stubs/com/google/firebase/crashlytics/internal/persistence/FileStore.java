// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), which is not served: only what the code calls, under the names it calls.
package com.google.firebase.crashlytics.internal.persistence;

import java.io.File;

/** The Crashlytics files on disk. */
public final class FileStore {

    /** Whether a file of the directory belongs to the given prefix (R8 name). */
    public static boolean a(File directory, String prefix, String name) {
        return name.startsWith(prefix);
    }
}
