// Stand-in for an internal AppLovin type com.applovin.impl.pg (R8 name) (not served): no ad is loaded here, so its members do nothing and give no value.
package com.applovin.impl;

public class pg {
    public static void b(pg owner) {
    }

    public static void a(pg owner) {
    }
}
