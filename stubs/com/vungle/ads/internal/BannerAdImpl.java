// Stand-in for the Vungle SDK's com.vungle.ads.internal.BannerAdImpl (not served): a banner that never loads.
package com.vungle.ads.internal;

public class BannerAdImpl {
}
