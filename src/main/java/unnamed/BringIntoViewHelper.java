/*
 * Supplies the default scroll animation spec from the BringIntoViewSpec companion, and ignores the
 * spec passed in.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec;

public abstract class BringIntoViewHelper {
    public static AnimationSpec getDefaultAnimationSpec(BringIntoViewSpec bringIntoViewSpec) {
        return BringIntoViewSpec.Companion.getDefaultScrollAnimationSpec();
    }
}
