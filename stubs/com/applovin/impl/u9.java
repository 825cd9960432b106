// Stand-in for an internal AppLovin type com.applovin.impl.u9 (R8 name) (not served): no ad is loaded here, so its members do nothing and give no value.
package com.applovin.impl;

public class u9 {
    public static void F(u9 owner, String text) {
    }

    public static void H(u9 owner, boolean flag, long value) {
    }

    public static void B(u9 owner) {
    }

    public static void G(u9 owner) {
    }

    public static void A(u9 owner) {
    }

    public static void E(u9 owner) {
    }

    public static void D(u9 owner) {
    }

    public static void C(u9 owner) {
    }

    public static void I(u9 owner) {
    }

    public static void J(u9 owner) {
    }
}
