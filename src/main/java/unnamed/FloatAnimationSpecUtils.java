/*
 * Static helpers over a Compose FloatAnimationSpec: one derives the velocity at the end of the
 * animation, others build vectorized specs, and the get… and …AsFloatSpec methods only forward to
 * the compute and create helpers.
 */
package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;

public abstract class FloatAnimationSpecUtils
{
    public static float computeEndVelocity(final FloatAnimationSpec floatAnimationSpec, final float n, final float n2, final float n3) {
        // The end velocity is the spec's velocity sampled at its own total duration; n, n2 and n3
        // go in the same order to both calls, which the library reads as initial value, target
        // value and initial velocity.
        return floatAnimationSpec.getVelocityFromNanos(floatAnimationSpec.getDurationNanos(n, n2, n3), n, n2, n3);
    }
    
    public static VectorizedAnimationSpec vectorize(final FloatAnimationSpec floatAnimationSpec, final TwoWayConverter twoWayConverter) {
        return floatAnimationSpec.vectorize(twoWayConverter);
    }
    
    public static VectorizedFloatAnimationSpec createVectorizedSpec(final FloatAnimationSpec floatAnimationSpec, final TwoWayConverter twoWayConverter) {
        return new VectorizedFloatAnimationSpec(floatAnimationSpec);
    }
    
    public static float getEndVelocity(final FloatAnimationSpec floatAnimationSpec, final float n, final float n2, final float n3) {
        return computeEndVelocity(floatAnimationSpec, n, n2, n3);
    }
    
    public static VectorizedFloatAnimationSpec vectorizeAsFloatSpec(final FloatAnimationSpec floatAnimationSpec, final TwoWayConverter twoWayConverter) {
        return createVectorizedSpec(floatAnimationSpec, twoWayConverter);
    }
}
