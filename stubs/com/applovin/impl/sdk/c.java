// Stand-in for an internal AppLovin cache class com.applovin.impl.sdk.c (R8 name) with its callback types (not served).
package com.applovin.impl.sdk;

import java.io.File;

public class c {

    /** What to cache. */
    public static class c_2 {
    }

    /** Told the cache result. */
    public static class a_2 {
    }

    /** An internal step of loading an ad; there is no ad server, so there is nothing to do. */
    public static void a(c cache, File file, c_2 request, a_2 callback) {
    }
}
