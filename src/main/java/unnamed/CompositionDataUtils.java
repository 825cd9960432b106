/*
 * Group lookup whose findGroup returns null for every data object and key, so callers never get a
 * match.
 */
package unnamed;

import androidx.compose.runtime.tooling.CompositionData;
import androidx.compose.runtime.tooling.CompositionGroup;

public abstract class CompositionDataUtils
{
    public static CompositionGroup findGroup(final CompositionData compositionData, final Object o) {
        return null;
    }
}
