// Stand-in for the Facebook Audience Network SDK (com.facebook.android:audience-network-sdk, not served): only what the code calls.
package com.facebook.ads;

public interface Ad {

    interface LoadConfigBuilder {
    }
}
