// Stand-in for the Vungle SDK's com.vungle.ads.internal.downloader.AssetDownloader (its R8-named internal step the app's code calls) (not served).
package com.vungle.ads.internal.downloader;

public class AssetDownloader {

    /** An internal step of loading an ad; there is no ad server, so there is nothing to do. */
    public static void a(AssetDownloader downloader, DownloadRequest request, AssetDownloadListener listener) {
    }
}
