/*
 * Static wrappers around single platform calls: a stream's minimum volume, a new Wi-Fi RTT ranging
 * request builder, a display cutout's bottom safe inset, and a window's cutout layout mode.
 */
package unnamed;

import android.media.AudioManager;
import android.net.wifi.rtt.RangingRequest;
import android.view.DisplayCutout;
import android.view.WindowManager;

public abstract class DeviceCompatUtils
{
    public static int getMinVolume(final AudioManager audioManager) {
        // The stream type is fixed at 3; no other stream can be queried through this helper.
        return audioManager.getStreamMinVolume(3);
    }
    
    public static RangingRequest.Builder newRangingRequestBuilder() {
        return new RangingRequest.Builder();
    }
    
    public static void readSafeInsetBottom(final DisplayCutout displayCutout) {
        displayCutout.getSafeInsetBottom();
    }
    
    public static void setLayoutInDisplayCutoutMode(final WindowManager.LayoutParams layoutParams, final int layoutInDisplayCutoutMode) {
        layoutParams.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }
}
