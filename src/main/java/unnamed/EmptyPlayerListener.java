/*
 * Holds do-nothing default bodies for the callbacks of the qh.c player listener, written as static
 * methods that take the listener as their first parameter. Each method ignores all of its
 * arguments and returns at once, so a callback routed here discards its event. No method returns a
 * value or keeps any state.
 */
package unnamed;

import com.applovin.impl.fo;
import com.applovin.impl.nh;
import com.applovin.impl.po;
import com.applovin.impl.to;

public abstract class EmptyPlayerListener {
    /**
     * The repeat mode arrives as a raw int and is not checked against any range.
     */
    public static void onRepeatModeChanged(com.applovin.impl.qh.c listener, int mode) {}

    public static void onTimelineChanged(com.applovin.impl.qh.c listener, fo timeline, int reason) {}

    public static void onPlayerError(com.applovin.impl.qh.c listener, nh error) {}

    public static void onPlaybackParametersChanged(com.applovin.impl.qh.c listener, com.applovin.impl.ph parameters) {}

    public static void onTracksChanged(com.applovin.impl.qh.c listener, po trackGroups, to trackSelections) {}

    public static void onAvailableCommandsChanged(com.applovin.impl.qh.c listener, com.applovin.impl.qh.b commands) {}

    /**
     * Both the old and the new position objects are passed in, but neither is read, whatever the
     * reason code is.
     */
    public static void onPositionDiscontinuity(com.applovin.impl.qh.c listener, com.applovin.impl.qh.f oldPosition, com.applovin.impl.qh.f newPosition, int reason) {}

    public static void onEvents(com.applovin.impl.qh.c listener, com.applovin.impl.qh player, com.applovin.impl.qh.d events) {}

    public static void onMediaItemTransition(com.applovin.impl.qh.c listener, com.applovin.impl.sd mediaItem, int reason) {}

    public static void onMediaMetadataChanged(com.applovin.impl.qh.c listener, com.applovin.impl.ud metadata) {}

    public static void onPlayWhenReadyChanged(com.applovin.impl.qh.c listener, boolean playWhenReady, int reason) {}

    public static void onSeekProcessed(com.applovin.impl.qh.c listener) {}

    public static void onPlayerErrorChanged(com.applovin.impl.qh.c listener, nh error) {}

    public static void onIsLoadingChanged(com.applovin.impl.qh.c listener, boolean isLoading) {}

    /**
     * The combined play-when-ready and state callback is ignored, just like the separate
     * onPlayWhenReadyChanged and onPlaybackStateChanged bodies.
     */
    public static void onPlayerStateChanged(com.applovin.impl.qh.c listener, boolean playWhenReady, int state) {}

    public static void onPlaybackStateChanged(com.applovin.impl.qh.c listener, int state) {}

    public static void onIsPlayingChanged(com.applovin.impl.qh.c listener, boolean isPlaying) {}

    public static void onLoadingChanged(com.applovin.impl.qh.c listener, boolean isLoading) {}

    public static void onPlaybackSuppressionReasonChanged(com.applovin.impl.qh.c listener, int reason) {}

    public static void onShuffleModeEnabledChanged(com.applovin.impl.qh.c listener, boolean enabled) {}
}
