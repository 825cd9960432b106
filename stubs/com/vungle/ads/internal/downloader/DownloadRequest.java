// Stand-in for the Vungle SDK's com.vungle.ads.internal.downloader.DownloadRequest (not served).
package com.vungle.ads.internal.downloader;

public class DownloadRequest {
}
