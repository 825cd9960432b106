// Stand-in for AppLovin's com.applovin.sdk.AppLovinSdkUtils (not served): no ad is loaded here, so its members do nothing and give no value.
package com.applovin.sdk;

public class AppLovinSdkUtils {
    public static void runOnUiThread(Runnable runnable) {
    }
}
