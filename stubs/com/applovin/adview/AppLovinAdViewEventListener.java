// Stand-in for the AppLovin SDK's com.applovin.adview.AppLovinAdViewEventListener (not served).
package com.applovin.adview;

public interface AppLovinAdViewEventListener {
}
