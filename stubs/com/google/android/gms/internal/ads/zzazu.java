// Stand-in for Google Mobile Ads' internal checksum listener (com.google.android.gms.internal.ads.zzazu, not served).
package com.google.android.gms.internal.ads;

import android.content.pm.ApkChecksum;
import android.content.pm.PackageManager;

import java.util.List;

/** Receives the checksums of the app's APK; there is no ad server to send them to. */
public class zzazu implements PackageManager.OnChecksumsReadyListener {

    @Override
    public void onChecksumsReady(List<ApkChecksum> checksums) {
    }
}
