// Stand-in for an internal AppLovin type com.applovin.impl.f5 (R8 name) (not served).
package com.applovin.impl;

public class f5 {
}
