/*
 * Reports no key for any lazy list item: getItemKey always returns null.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;

public abstract class LazyListItemHelper
{
    public static Object getItemKey(LazyListItemInfo lazyListItemInfo)
    {
        return null;
    }
}
