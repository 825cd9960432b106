// Stand-in for an internal AppLovin type com.applovin.impl.adview.g (R8 name) (not served).
package com.applovin.impl.adview;

public class g {
}
