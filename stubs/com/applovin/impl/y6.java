// Stand-in for an internal AppLovin type com.applovin.impl.y6 (R8 name) (not served): no ad is loaded here, so its members do nothing and give no value.
package com.applovin.impl;

public class y6 {
    public void b(Object value) {
    }

    public void a(z6.a_2 value) {
    }
}
