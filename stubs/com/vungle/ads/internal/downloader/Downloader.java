// Stand-in for the Vungle SDK's com.vungle.ads.internal.downloader.Downloader (not served).
package com.vungle.ads.internal.downloader;

public interface Downloader {
}
