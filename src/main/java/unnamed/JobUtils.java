/*
 * Looks up the pending job with the fixed id 666 and compares a LocaleList to any object through
 * the list's equals.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.os.LocaleList;

public abstract class JobUtils
{
    public static JobInfo getPendingJob(final JobScheduler jobScheduler) {
        return jobScheduler.getPendingJob(666);
    }
    
    public static boolean localeListEquals(final Object o, final LocaleList list) {
        return list.equals(o);
    }
}
