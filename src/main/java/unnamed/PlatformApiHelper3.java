/*
 * Groups one-line static wrappers around Android platform and JSSE lookups and constructors.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.icu.util.TimeZone;
import android.media.MediaCodec;

import javax.net.ssl.SNIHostName;

public abstract class PlatformApiHelper3
{
    public static JobInfo getScheduledJob(JobScheduler jobScheduler)
    {
        // Looks up a single fixed job id; JobScheduler returns null when no job with that id is
        // pending.
        return jobScheduler.getPendingJob(11195028);

    }

    public static TimeZone getUtcTimeZone()
    {
        return TimeZone.getTimeZone("UTC");

    }

    public static MediaCodec.CryptoInfo.Pattern emptyCryptoPattern()
    {
        // Both block counts are zero.
        return new MediaCodec.CryptoInfo.Pattern(0,0);

    }

    public static MediaCodec.CryptoInfo.Pattern createCryptoPattern(int bs,int cbs)
    {
        // The two counts pass straight through in the same order.
        return new MediaCodec.CryptoInfo.Pattern(bs,cbs);

    }

    public static SNIHostName createSniHostName(String str)
    {
        // SNIHostName rejects a null or malformed host name by throwing.
        return new SNIHostName(str);

    }

    public static void noOp(){}
}
