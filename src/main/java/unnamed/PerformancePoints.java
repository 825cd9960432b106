/*
 * Builds MediaCodec performance points, which exist from API level 29.
 */
package unnamed;

import android.media.MediaCodecInfo;

public abstract class PerformancePoints {

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int frameRate) {

        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    public static void noOp() {

    }

    /**
     * Fixed point of 1280 by 720 pixels at 60 frames per second.
     */
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createHd60Point() {

        return PerformancePoints.createPerformancePoint(1280, 720, 60);
    }
}
