/*
 * Default-argument bridge for IntervalList.forEach: bits in mask choose which range ends get their
 * defaults before the call is delegated.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.IntervalList;

import kotlin.jvm.functions.Function1;

public abstract class IntervalListDefaults {
    /**
     * Bit 1 sets startIndex to 0 and bit 2 sets endIndex to size - 1. For example, mask 3 on a
     * size-5 list calls forEach(0, 4). A non-null obj always throws.
     */
    public static void forEachWithDefaults(IntervalList intervalList, int startIndex, int endIndex, Function1 function1, int mask, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: forEach");
        }
        if ((mask & 1) != 0) {
            startIndex = 0;
        }
        if ((mask & 2) != 0) {
            endIndex = intervalList.getSize() - 1;
        }
        intervalList.forEach(startIndex, endIndex, function1);
    }
}
