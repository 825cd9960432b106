/*
 * Static helpers over a finite vectorized animation spec: the end-velocity query is handed to the
 * spec itself, while both infinity checks return false for any spec passed in.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

public abstract class AnimationSpecUtils {
    public static boolean isInfinite(VectorizedFiniteAnimationSpec vectorizedFiniteAnimationSpec) {
        return false;
    }

    public static AnimationVector getVelocity(VectorizedFiniteAnimationSpec vectorizedFiniteAnimationSpec, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        return vectorizedFiniteAnimationSpec.getEndVelocity(animationVector, animationVector2, animationVector3);
    }

    /**
     * Delegates to isInfinite, so it returns false whatever spec is given.
     */
    public static boolean hasInfiniteDuration(VectorizedFiniteAnimationSpec vectorizedFiniteAnimationSpec) {
        return isInfinite(vectorizedFiniteAnimationSpec);
    }
}
