// Stand-in for the AppLovin SDK's core type com.applovin.impl.sdk.j (R8 name) (not served).
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinSdk;

public class j {
    public static void i(j owner) {
    }

    public static void r(j owner) {
    }

    public static void g(j owner) {
    }

    public static void n(j owner) {
    }

    public static void u(j owner) {
    }

    public static void p(j owner) {
    }

    public static void j(j owner) {
    }

    public static void s(j owner) {
    }

    public static void t(j owner, AppLovinSdk.SdkInitializationListener sdkInitializationListener) {
    }

    public static void q(j owner, AppLovinSdk.SdkInitializationListener sdkInitializationListener) {
    }

    public static void o(j owner, AppLovinSdk.SdkInitializationListener sdkInitializationListener) {
    }
}
