// Stand-in for an internal AppLovin media extractor type com.applovin.impl.j8 (R8 name) (not served).
package com.applovin.impl;

public interface j8 {
}
