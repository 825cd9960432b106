/*
 * Static handlers for media-player events, each taking a qh.e as its first argument followed by
 * the event's data. Every body is empty, so calling any of them has no effect, and null arguments
 * raise nothing because no argument is dereferenced.
 */
package unnamed;

import com.applovin.impl.fo;
import com.applovin.impl.nh;
import com.applovin.impl.po;
import com.applovin.impl.to;
import com.applovin.impl.xq;

import java.util.List;

public abstract class PlayerListenerNoOps {
    public static void onSeekStarted(com.applovin.impl.qh.e eVar) {
    }

    public static void onVolumeChanged(com.applovin.impl.qh.e eVar, float f) {
    }

    public static void onRepeatModeChanged(com.applovin.impl.qh.e eVar, int i) {
    }

    /**
     * The two int arguments are ignored; onPositionDiscontinuityWithFields is the variant that
     * also receives the old and new qh.f values and a reason, and it does nothing as well.
     */
    public static void onPositionDiscontinuity(com.applovin.impl.qh.e eVar, int i, int i2) {
    }

    public static void onAudioAttributesChanged(com.applovin.impl.qh.e eVar, com.applovin.impl.af afVar) {
    }

    public static void onMediaItemTransition(com.applovin.impl.qh.e eVar, fo foVar, int i) {
    }

    public static void onPlaybackParametersChanged(com.applovin.impl.qh.e eVar, nh nhVar) {
    }

    public static void onMetadataChanged(com.applovin.impl.qh.e eVar, com.applovin.impl.ph phVar) {
    }

    public static void onTracksChanged(com.applovin.impl.qh.e eVar, po poVar, to toVar) {
    }

    public static void onPlayerError(com.applovin.impl.qh.e eVar, com.applovin.impl.q6 q6Var) {
    }

    public static void onAvailableCommandsChanged(com.applovin.impl.qh.e eVar, com.applovin.impl.qh.b bVar) {
    }

    public static void onPositionDiscontinuityWithFields(com.applovin.impl.qh.e eVar, com.applovin.impl.qh.f fVar, com.applovin.impl.qh.f fVar2, int i) {
    }

    public static void onEvents(com.applovin.impl.qh.e eVar, com.applovin.impl.qh qhVar, com.applovin.impl.qh.d dVar) {
    }

    public static void onTimelineChanged(com.applovin.impl.qh.e eVar, com.applovin.impl.sd sdVar, int i) {
    }

    public static void onDeviceInfoChanged(com.applovin.impl.qh.e eVar, com.applovin.impl.ud udVar) {
    }

    public static void onDeviceVolumeObjectChanged(com.applovin.impl.qh.e eVar, xq xqVar) {
    }

    public static void onCuesChanged(com.applovin.impl.qh.e eVar, List list) {
    }

    public static void onIsLoadingChanged(com.applovin.impl.qh.e eVar, boolean z) {
    }

    /**
     * Takes both the boolean and the int state, while onPlaybackStateChanged takes only the int
     * and onIsPlayingChanged only a boolean; all three are empty.
     */
    public static void onPlayerStateChanged(com.applovin.impl.qh.e eVar, boolean z, int i) {
    }

    public static void onPlaybackStateChanged(com.applovin.impl.qh.e eVar, int i) {
    }

    public static void onDeviceVolumeChangedFlag(com.applovin.impl.qh.e eVar, int i, boolean z) {
    }

    public static void onSkipSilenceChanged(com.applovin.impl.qh.e eVar, nh nhVar) {
    }

    public static void onShuffleModeChanged(com.applovin.impl.qh.e eVar, boolean z) {
    }

    public static void onPlaybackSuppressionReasonChanged(com.applovin.impl.qh.e eVar, int i) {
    }

    public static void onIsPlayingChanged(com.applovin.impl.qh.e eVar, boolean z) {
    }

    /**
     * Has the same signature as onIsLoadingChanged, and both are empty, so it makes no difference
     * which one a caller uses.
     */
    public static void onLoadingChanged(com.applovin.impl.qh.e eVar, boolean z) {
    }
}
