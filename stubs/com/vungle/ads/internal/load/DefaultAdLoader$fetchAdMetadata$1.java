// Stand-in for the Vungle SDK's ad-metadata callback com.vungle.ads.internal.load.DefaultAdLoader$fetchAdMetadata$1 (its R8-named internal steps the app's code calls) (not served).
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.model.Placement;
import com.vungle.ads.internal.network.Response;

public final class DefaultAdLoader$fetchAdMetadata$1 {

    private DefaultAdLoader$fetchAdMetadata$1() {
    }

    /** An internal step of loading an ad; there is no ad server, so there is nothing to do. */
    public static void a(DefaultAdLoader loader, Placement placement, Response response) {
    }

    /** An internal step of loading an ad; there is no ad server, so there is nothing to do. */
    public static void b(DefaultAdLoader loader, Throwable error, Placement placement) {
    }
}
