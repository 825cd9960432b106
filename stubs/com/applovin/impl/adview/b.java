// Stand-in for an internal AppLovin ad-view type com.applovin.impl.adview.b (R8 name) (not served).
package com.applovin.impl.adview;

public class b {
}
