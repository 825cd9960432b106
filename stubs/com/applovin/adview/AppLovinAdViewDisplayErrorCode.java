// Stand-in for the AppLovin SDK's com.applovin.adview.AppLovinAdViewDisplayErrorCode (not served).
package com.applovin.adview;

public enum AppLovinAdViewDisplayErrorCode {
}
