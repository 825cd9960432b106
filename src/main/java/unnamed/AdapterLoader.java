/*
 * Two static helpers that return j8 arrays. fetchAdapters ignores uri and params and returns
 * loader.a() unchanged.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public abstract class AdapterLoader {

    public static com.applovin.impl.j8[] fetchAdapters(com.applovin.impl.n8 loader, Uri uri, Map params) {

        return loader.a();
    }

    /**
     * Returns a new zero-length array on every call.
     */
    public static com.applovin.impl.j8[] emptyAdapters() {

        return new com.applovin.impl.j8[0];
    }
}
