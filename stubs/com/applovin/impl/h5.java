// Stand-in for an internal AppLovin type com.applovin.impl.h5 (R8 name) (not served).
package com.applovin.impl;

public class h5 {
}
