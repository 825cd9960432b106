// Stand-in for an internal AppLovin type com.applovin.impl.mediation.ads.a_2 (not served).
package com.applovin.impl.mediation.ads;

public class a_2 {
    public static class a_3 {
    }
}
