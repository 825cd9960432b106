/*
 * Static hooks that take an ad object; every body is empty, so setting visibility, starting or
 * stopping has no effect.
 */
package unnamed;

public abstract class AdLifecycleHelper {
    public static void setVisibilityFlag(com.applovin.impl.g8 ad, boolean isVisible) {
    }

    public static void onStart(com.applovin.impl.g8 ad) {
    }

    public static void onStop(com.applovin.impl.g8 ad) {
    }
}
