// Stand-in for the AppLovin SDK's core type com.applovin.impl.sdk.j (R8 name) (not served).
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinSdk;

public class j {
    public static void i(j value) {
    }

    public static void r(j value) {
    }

    public static void g(j value) {
    }

    public static void n(j value) {
    }

    public static void u(j value) {
    }

    public static void p(j value) {
    }

    public static void j(j value) {
    }

    public static void s(j value) {
    }

    public static void t(j value, AppLovinSdk.SdkInitializationListener sdkInitializationListener) {
    }

    public static void q(j value, AppLovinSdk.SdkInitializationListener sdkInitializationListener) {
    }

    public static void o(j value, AppLovinSdk.SdkInitializationListener sdkInitializationListener) {
    }
}
