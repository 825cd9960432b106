// Stand-in for an internal AppLovin type com.applovin.impl.r0 (R8 name) (not served): no ad is loaded here, so its members do nothing and give no value.
package com.applovin.impl;

public class r0 {
    public static void q(s0.a_2 value, String text, long value2, long value3, s0 value4) {
    }

    public static void D(s0.a_2 value, String text, long value2, long value3, s0 value4) {
    }

    public static void F(s0.a_2 value, int value2, long value3, long value4, s0 value5) {
    }

    public static void j(s0.a_2 value, int value2, long value3, long value4, s0 value5) {
    }

    public static void t(s0 value, a9 value2) {
    }

    public static void U(s0.a_2 value, Exception error, s0 value2) {
    }

    public static void N(s0.a_2 value, Exception error, s0 value2) {
    }

    public static void z(s0.a_2 value, Exception error, s0 value2) {
    }

    public static void T(s0.a_2 value, Exception error, s0 value2) {
    }

    public static void v(s0.a_2 value, mc value2, td value3, s0 value4) {
    }

    public static void i(s0.a_2 value, mc value2, td value3, s0 value4) {
    }

    public static void m(s0.a_2 value, mc value2, td value3, s0 value4) {
    }

    public static void y(s0.a_2 value, boolean flag, int value2, s0 value3) {
    }

    public static void M(s0.a_2 value, boolean flag, int value2, s0 value3) {
    }

    public static void Y(s0.a_2 value, m5 value2, s0 value3) {
    }

    public static void Z(s0.a_2 value, m5 value2, s0 value3) {
    }

    public static void j0(s0.a_2 value, m5 value2, s0 value3) {
    }

    public static void b0(s0.a_2 value, m5 value2, s0 value3) {
    }

    public static void O(s0.a_2 value, boolean flag, s0 value2) {
    }

    public static void k(s0.a_2 value, boolean flag, s0 value2) {
    }

    public static void S(s0.a_2 value, boolean flag, s0 value2) {
    }

    public static void K(s0.a_2 value, boolean flag, s0 value2) {
    }

    public static void W(s0.a_2 value, int value2, qh.f value3, qh.f value4, s0 value5) {
    }
}
