// Stand-in for the Vungle SDK's asset download callback com.vungle.ads.internal.load.BaseAdLoader$assetDownloadListener$1 (its R8-named step the app's code calls) (not served).
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.downloader.DownloadRequest;

import java.io.File;

public class BaseAdLoader$assetDownloadListener$1 {

    /** An internal step of loading an ad; there is no ad server, so there is nothing to do. */
    public static void a(File file, BaseAdLoader$assetDownloadListener$1 listener, DownloadRequest request, BaseAdLoader loader) {
    }
}
