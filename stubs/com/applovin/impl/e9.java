// Stand-in for an internal AppLovin type com.applovin.impl.e9 (R8 name) (not served).
package com.applovin.impl;

public class e9 {
}
