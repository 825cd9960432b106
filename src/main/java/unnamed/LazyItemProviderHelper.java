/*
 * Provides fallback behaviour for a lazy layout item provider: no explicit key, an index-based
 * default key, and no index found for any key.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.Lazy_androidKt;

public abstract class LazyItemProviderHelper {
    public static Object getItemKey(LazyLayoutItemProvider lazyLayoutItemProvider, int i) {
        // Returning null means no custom key is given for the index.
        return null;
    }

    public static Object getDefaultItemKey(LazyLayoutItemProvider lazyLayoutItemProvider, int i) {
        return Lazy_androidKt.getDefaultLazyLayoutKey(i);
    }

    public static int getIndexForKey(LazyLayoutItemProvider lazyLayoutItemProvider, Object obj) {
        // Every key gets -1, so any lookup reports that no matching index exists.
        return -1;
    }
}
