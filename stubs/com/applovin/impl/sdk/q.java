// Stand-in for an internal AppLovin type com.applovin.impl.sdk.q (R8 name) (not served): no ad is loaded here, so its members do nothing and give no value.
package com.applovin.impl.sdk;

public class q {
    public static void b(q owner, boolean flag, long value) {
    }
}
