// Stand-in for the after-call SDK's com.calldorado.ThirdPartyLibraries (not served): tells the SDK's bundled data
// partners about the user's data choices; the stand-in bundles no data partners, so there is nobody to tell.
package com.calldorado;

import android.content.Context;

public final class ThirdPartyLibraries {

    /** Stops the data partners after an opt-out; there are none. */
    public static void a(Context context) {
    }

    /** Updates the data partners with the user's choices; there are none. */
    public static void d(Context context) {
    }
}
