// Stand-in for the Vungle SDK's com.vungle.ads.BaseFullscreenAd (not served): a full-screen ad that never loads.
package com.vungle.ads;

public class BaseFullscreenAd {
}
