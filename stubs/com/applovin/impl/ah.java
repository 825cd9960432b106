// Stand-in for an internal AppLovin type com.applovin.impl.ah (R8 name) (not served).
package com.applovin.impl;

public class ah {
}
