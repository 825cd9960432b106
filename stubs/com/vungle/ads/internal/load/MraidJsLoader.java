// Stand-in for the Vungle SDK's com.vungle.ads.internal.load.MraidJsLoader (its R8-named step the app's code calls) (not served).
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.downloader.Downloader;
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;
import com.vungle.ads.internal.util.PathProvider;

public final class MraidJsLoader {

    /** Told the result of the MRAID script download. */
    public interface DownloadResultListener {
    }

    /** An internal step of loading an ad; there is no ad server, so there is nothing to do. */
    public static void a(DownloadResultListener listener, PathProvider paths, Downloader downloader, VungleThreadPoolExecutor executor) {
    }
}
