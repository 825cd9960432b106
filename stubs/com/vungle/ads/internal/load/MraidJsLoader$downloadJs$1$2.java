// Stand-in for the Vungle SDK's MRAID script download callback com.vungle.ads.internal.load.MraidJsLoader$downloadJs$1$2 (its R8-named internal steps the app's code calls) (not served).
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.downloader.AssetDownloadListener;
import com.vungle.ads.internal.downloader.DownloadRequest;

import java.io.File;

public final class MraidJsLoader$downloadJs$1$2 {

    private MraidJsLoader$downloadJs$1$2() {
    }

    /** An internal step of loading an ad; there is no ad server, so there is nothing to do. */
    public static void a(AssetDownloadListener.DownloadError error, DownloadRequest request, File file) {
    }

    /** An internal step of loading an ad; there is no ad server, so there is nothing to do. */
    public static void b(File first, File second, File third) {
    }
}
