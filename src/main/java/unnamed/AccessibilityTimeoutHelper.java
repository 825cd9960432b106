/*
 * Forwards a timeout request to the Compose AccessibilityManager after the mask bits have set some
 * flags to false. It throws instead when a non-null trailing object is passed.
 */
package unnamed;

import androidx.compose.ui.platform.AccessibilityManager;

public abstract class AccessibilityTimeoutHelper {
    // Bits 2, 4 and 8 of the mask replace the matching flag with false.
    public static long calculateTimeoutMillis$default(AccessibilityManager accessibilityManager, long timeoutMillis, boolean firstFlag, boolean secondFlag, boolean thirdFlag, int mask, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: calculateRecommendedTimeoutMillis");
        }
        // Example: mask 6 sets bits 2 and 4, so this passes false, false and the caller's
        // thirdFlag. Bit 1 of the mask is never read.
        return accessibilityManager.calculateRecommendedTimeoutMillis(timeoutMillis, (mask & 2) != 0 ? false : firstFlag, (mask & 4) != 0 ? false : secondFlag, (mask & 8) != 0 ? false : thirdFlag);
    }
}
