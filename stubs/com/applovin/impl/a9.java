// Stand-in for an internal AppLovin type com.applovin.impl.a9 (R8 name) (not served).
package com.applovin.impl;

public class a9 {
}
