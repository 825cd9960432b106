// Stand-in for an internal AppLovin class com.applovin.impl.la (R8 name) (not served).
package com.applovin.impl;

import java.util.List;

public class la {

    /** An internal step of loading an ad; there is no ad server, so there is nothing to do. */
    public static void b(la owner, ka item, Object value, List list) {
    }
}
