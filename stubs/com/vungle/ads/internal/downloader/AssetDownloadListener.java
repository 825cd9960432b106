// Stand-in for the Vungle SDK's com.vungle.ads.internal.downloader.AssetDownloadListener (not served).
package com.vungle.ads.internal.downloader;

public interface AssetDownloadListener {

    /** A failed download. */
    class DownloadError {
    }
}
