// Stand-in for the AppLovin SDK's com.applovin.adview.AppLovinFullscreenAdViewObserver (not served).
package com.applovin.adview;

public class AppLovinFullscreenAdViewObserver {
}
