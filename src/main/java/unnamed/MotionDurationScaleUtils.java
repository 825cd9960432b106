/*
 * Returns the shared MotionDurationScale.Key for any scale, so every instance maps to one context
 * key.
 */
package unnamed;

import androidx.compose.ui.MotionDurationScale;

import kotlin.coroutines.CoroutineContext;

public abstract class MotionDurationScaleUtils {
    public static CoroutineContext.Key getMotionDurationKey(MotionDurationScale scale) {
        return MotionDurationScale.Key;
    }
}
