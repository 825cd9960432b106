/*
 * File name filter that keeps the prefix given at construction and, for each entry, returns what
 * FileStore.a decides for the directory, prefix and name.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.persistence.FileStore;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFilenameFilter implements FilenameFilter {
    public final String prefix;

    public PrefixFilenameFilter(String str) {
        this.prefix = str;
    }

    @Override
    public final boolean accept(File file, String str) {
        return FileStore.a(file, this.prefix, str);
    }
}
