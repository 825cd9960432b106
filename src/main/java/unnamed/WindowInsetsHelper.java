/*
 * Static wrappers over Android 11 (API 30) window inset classes. They toggle light status and
 * navigation bar appearance, set bar behaviour, and build inset animation objects and insets.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class WindowInsetsHelper {
    public static void setLightStatusBars(WindowInsetsController controller) {
        // setSystemBarsAppearance changes only the bits set in its second argument, the mask. 8 is
        // APPEARANCE_LIGHT_STATUS_BARS, so this turns that flag on and leaves the other flags
        // alone.
        controller.setSystemBarsAppearance(8, 8);
    }

    public static void clearLightStatusBars(WindowInsetsController controller) {
        // The same mask with value 0 turns the light status bar flag off.
        controller.setSystemBarsAppearance(0, 8);
    }

    public static WindowInsetsAnimation.Bounds createBounds(android.graphics.Insets lowerBound, android.graphics.Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation createAnimation(int types, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(types, interpolator, durationMillis);
    }

    public static void doNothing() {
    }

    public static void setInsets(WindowInsets.Builder builder, int types, android.graphics.Insets insets) {
        builder.setInsets(types, insets);
    }

    public static void clearLightAppearance(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 0);
    }

    public static void setTransientBarsBySwipe(WindowInsetsController controller) {
        // 2 is BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, so hidden bars reappear briefly after a
        // swipe.
        controller.setSystemBarsBehavior(2);
    }

    public static void setLightNavigationBars(WindowInsetsController controller) {
        // 16 is APPEARANCE_LIGHT_NAVIGATION_BARS, set and cleared with the same mask pattern as
        // the status bars.
        controller.setSystemBarsAppearance(16, 16);
    }

    public static void clearLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 16);
    }
}
