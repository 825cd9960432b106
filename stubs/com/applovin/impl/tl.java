// Stand-in for an internal AppLovin ad-source type com.applovin.impl.tl (R8 name) (not served).
package com.applovin.impl;

public class tl {
}
