/*
 * Tests whether a nanosecond play time has reached an Animation's total duration; the second
 * method only forwards to the first.
 */
package unnamed;

import androidx.compose.animation.core.Animation;

public abstract class AnimationHelper {

	public static boolean hasReachedDuration(Animation animation, long j) {
		// The comparison is inclusive, so a time equal to the duration already counts as reached.
		return j >= animation.getDurationNanos();
	}

	public static boolean isDurationReached(Animation animation, long j) {
		return hasReachedDuration(animation, j);
	}
}
