// Stand-in for an internal AppLovin type com.applovin.impl.m5 (R8 name) (not served).
package com.applovin.impl;

public class m5 {
}
