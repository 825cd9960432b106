package unnamed;

import com.facebook.internal.instrument.InstrumentUtility;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Filename filter whose accept rule is fixed by type; values 0 to 4 pick a filter and any other
 * value uses the last Crashlytics one.
 */
public final class FileFilterDispatcher implements FilenameFilter {

    public final int type;

    public FileFilterDispatcher(int type) {
        this.type = type;
    }

    @Override
    public final boolean accept(File file, String str) {
        switch (this.type) {
            case 0:
                return InstrumentUtility.c(file, str);
            case 1:
                return InstrumentUtility.a(file, str);
            case 2:
                return InstrumentUtility.b(file, str);
            case 3:
                return ErrorReportHandler.a(file, str);
            case 4:
                return CrashlyticsReportPersistence.b(file, str);
            default:
                return CrashlyticsReportPersistence.d(file, str);
        }
    }
}
