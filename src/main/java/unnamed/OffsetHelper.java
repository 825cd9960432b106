/*
 * applyOffsets has an empty body; calling it changes nothing.
 */
package unnamed;

import com.applovin.impl.qi;

public abstract class OffsetHelper {
    public static void applyOffsets(qi target, float f, float f2) {
    }
}
