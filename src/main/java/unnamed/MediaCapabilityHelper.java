/*
 * Collects one-line static helpers for platform builders and queries. Four add fixed HDR type
 * strings and one adds the HEVC MIME type to an ApplicationMediaCapabilities builder. Two set
 * fixed player name and version strings on PlaybackMetrics, one reads a display's rounded corner,
 * and one starts a checksum request. Each builder helper returns what the builder call returns, so
 * calls can be chained after createMediaCapabilitiesBuilder.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.media.ApplicationMediaCapabilities;
import android.media.metrics.PlaybackMetrics;
import android.view.Display;
import android.view.RoundedCorner;

import com.google.android.gms.internal.ads.zzazu;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

public abstract class MediaCapabilityHelper {
    public static ApplicationMediaCapabilities.Builder addHdr10Type(ApplicationMediaCapabilities.Builder builder) {
        return builder.addSupportedHdrType("android.media.feature.hdr.hdr10");
    }

    public static ApplicationMediaCapabilities.Builder addHdr10PlusType(ApplicationMediaCapabilities.Builder builder) {
        return builder.addSupportedHdrType("android.media.feature.hdr.hdr10_plus");
    }

    public static ApplicationMediaCapabilities.Builder addHlgType(ApplicationMediaCapabilities.Builder builder) {
        return builder.addSupportedHdrType("android.media.feature.hdr.hlg");
    }

    public static ApplicationMediaCapabilities.Builder createMediaCapabilitiesBuilder() {
        return new ApplicationMediaCapabilities.Builder();
    }

    public static ApplicationMediaCapabilities.Builder addHevcVideoMimeType(ApplicationMediaCapabilities.Builder builder) {
        return builder.addSupportedVideoMimeType("video/hevc");
    }

    public static PlaybackMetrics.Builder setPlayerName(PlaybackMetrics.Builder builder) {
        return builder.setPlayerName("AndroidXMedia3");
    }

    /**
     * The corner position is the first parameter here and is passed on to
     * Display.getRoundedCorner, which returns null when the display reports no rounded corner at
     * that position.
     */
    public static RoundedCorner getRoundedCornerAt(int i, Display display) {
        return display.getRoundedCorner(i);
    }

    /**
     * The package name, the list and the listener are forwarded as given. The false and the flag
     * value 8 are fixed, and PackageManager's checked exceptions propagate to the caller.
     */
    public static void requestChecksums(PackageManager packageManager, String str, ArrayList arrayList, zzazu listener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        packageManager.requestChecksums(str, false, 8, arrayList, listener);
    }

    public static ApplicationMediaCapabilities.Builder addDolbyVisionType(ApplicationMediaCapabilities.Builder builder) {
        return builder.addSupportedHdrType("android.media.feature.hdr.dolby_vision");
    }

    public static PlaybackMetrics.Builder setPlayerVersion(PlaybackMetrics.Builder builder) {
        return builder.setPlayerVersion("1.4.0-alpha01");
    }
}
