/*
 * Static helpers over a duration-based animation spec. The pair of total-duration methods computes
 * delay plus duration in nanoseconds, one method returns the spec's end velocity, and one forwards
 * to AnimationSpecUtils.isInfinite.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

public abstract class AnimationDurationHelper {
    /**
     * The three vectors are accepted but never read, so the result depends only on the spec's
     * delay and duration.
     */
    public static long getTotalDurationNanos(VectorizedDurationBasedAnimationSpec vectorizedDurationBasedAnimationSpec, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        // Duration and delay are summed as ints before the sum is widened to long. For example,
        // 300 ms plus 50 ms gives 350 × 1,000,000 = 350,000,000 ns.
        int delayMillis = vectorizedDurationBasedAnimationSpec.getDelayMillis();
        // milliseconds to nanoseconds
        return (vectorizedDurationBasedAnimationSpec.getDurationMillis() + delayMillis) * 1000000L;
    }

    public static long getTotalDurationNanosFromSpec(VectorizedDurationBasedAnimationSpec vectorizedDurationBasedAnimationSpec, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        return getTotalDurationNanos(vectorizedDurationBasedAnimationSpec, animationVector, animationVector2, animationVector3);
    }

    /**
     * The initial value, target value and initial velocity vectors are passed straight to
     * getEndVelocity in the order they were received.
     */
    public static AnimationVector getValueFromSpec(VectorizedDurationBasedAnimationSpec vectorizedDurationBasedAnimationSpec, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        return vectorizedDurationBasedAnimationSpec.getEndVelocity(animationVector, animationVector2, animationVector3);
    }

    public static boolean hasFiniteDuration(VectorizedDurationBasedAnimationSpec vectorizedDurationBasedAnimationSpec) {
        return AnimationSpecUtils.isInfinite(vectorizedDurationBasedAnimationSpec);
    }
}
