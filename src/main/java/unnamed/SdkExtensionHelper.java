/*
 * Static wrappers that read SDK extension versions for three fixed extension IDs and ask
 * ActivityManager for past process exit reasons.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.ext.SdkExtensions;

import java.util.List;

public abstract class SdkExtensionHelper {
    public static int getExtensionVersionR() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static List getHistoricalExitReasons(ActivityManager activityManager) {
        // A null package means the calling app, pid 0 matches every process, and maxNum 0 returns
        // all stored records.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static List getHistoricalExitReasonsFor(ActivityManager activityManager, String packageName) {
        // maxNum 1 keeps only the most recent record for the named package.
        return activityManager.getHistoricalProcessExitReasons(packageName, 0, 1);
    }

    public static int getExtensionVersionS() {
        return SdkExtensions.getExtensionVersion(31);
    }

    public static int getExtensionVersionDev() {
        return SdkExtensions.getExtensionVersion(1000000);
    }
}
