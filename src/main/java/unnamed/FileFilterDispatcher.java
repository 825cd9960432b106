/*
 * Filters file names from a directory listing, using the type picked at construction. Types 0 to 3
 * match the name against report-name patterns built from InstrumentUtility prefixes and ignore the
 * directory. Other types pass both the directory and the name to CrashlyticsReportPersistence
 * helpers.
 */
package unnamed;

import com.facebook.internal.instrument.InstrumentUtility;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

public final class FileFilterDispatcher implements FilenameFilter {

    public final int type;

    public FileFilterDispatcher(int type) {
        this.type = type;
    }

    @Override
    public final boolean accept(File file, String str) {
        switch (this.type) {
            case 0:
                // Type 0 accepts names under any of three prefixes, so one listing gathers all
                // three report kinds.
                return isReportFile(str, InstrumentUtility.CRASH_REPORT_PREFIX, InstrumentUtility.CRASH_SHIELD_PREFIX,
                        InstrumentUtility.THREAD_CHECK_PREFIX);
            case 1:
                return isReportFile(str, InstrumentUtility.ANR_REPORT_PREFIX);
            case 2:
                return isReportFile(str, InstrumentUtility.ANALYSIS_REPORT_PREFIX);
            case 3:
                return isReportFile(str, InstrumentUtility.ERROR_REPORT_PREFIX);
            case 4:
                return CrashlyticsReportPersistence.b(file, str);
            default:
                return CrashlyticsReportPersistence.d(file, str);
        }
    }

    /** A report file is named by one of the prefixes, then a number, then ".json". */
    private static boolean isReportFile(String name, String... prefixes) {
        for (String prefix : prefixes) {
            // String.matches needs the whole name to fit the pattern, so with a prefix P,
            // "P12.json" passes and "P.json" fails because it has no digit.
            if (name.matches("^" + prefix + "[0-9]+.json$")) {
                return true;
            }
        }
        return false;
    }
}
