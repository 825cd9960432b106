/*
 * Static accessors for a composition group's int key, data key and slot count, plus a child-group
 * lookup. The …Of and findGroupFor methods only delegate to the getters and to
 * CompositionDataUtils.findGroup, so whatever group is passed, every method here returns 0 or
 * null.
 */
package unnamed;

import androidx.compose.runtime.tooling.CompositionGroup;

public abstract class CompositionGroupUtils
{
    public static int getIntKey(final CompositionGroup compositionGroup) {
        return 0;
    }
    
    public static Object getDataKey(final CompositionGroup compositionGroup) {
        return null;
    }
    
    public static int getSlotCount(final CompositionGroup compositionGroup) {
        return 0;
    }
    
    public static CompositionGroup findGroupFor(final CompositionGroup compositionGroup, final Object o) {
        return CompositionDataUtils.findGroup(compositionGroup, o);
    }
    
    public static int intKeyOf(final CompositionGroup compositionGroup) {
        return getIntKey(compositionGroup);
    }
    
    public static Object dataKeyOf(final CompositionGroup compositionGroup) {
        return getDataKey(compositionGroup);
    }
    
    public static int slotCountOf(final CompositionGroup compositionGroup) {
        return getSlotCount(compositionGroup);
    }
}
