// Stand-in for AppLovin's com.applovin.sdk.AppLovinSdk (not served).
package com.applovin.sdk;

public class AppLovinSdk {
    /**
     * Lacks the library's onSdkInitialized callback, so nothing is told when start-up ends.
     */
    public interface SdkInitializationListener {
    }
}
