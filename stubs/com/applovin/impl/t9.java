// Stand-in for an internal AppLovin type com.applovin.impl.t9 (R8 name) (not served): no ad is loaded here, so its members do nothing and give no value.
package com.applovin.impl;

public class t9 {
    public static void A(t9 owner, boolean flag, long value) {
    }

    public static void F(t9 owner) {
    }

    public static void E(t9 owner) {
    }

    public static void B(t9 owner) {
    }

    public static void C(t9 owner) {
    }

    public static void D(t9 owner) {
    }

    public void N() {
    }

    public void L() {
    }
}
