// Stand-in for an internal AppLovin type com.applovin.exoplayer2.ui.d (R8 name) (not served): no ad is loaded here, so its members do nothing and give no value.
package com.applovin.exoplayer2.ui;

public class d {
    public static void u(d owner) {
    }

    public void a() {
    }
}
