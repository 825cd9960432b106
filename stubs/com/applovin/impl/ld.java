// Stand-in for an internal AppLovin type com.applovin.impl.ld (R8 name) (not served).
package com.applovin.impl;

import java.util.List;

public interface ld {
    List a(String text, boolean flag, boolean flag2) throws md.c;
}
