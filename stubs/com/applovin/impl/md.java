// Stand-in for an internal AppLovin type com.applovin.impl.md (R8 name) (not served): no ad is loaded here, so its members do nothing and give no value.
package com.applovin.impl;

import java.util.List;

public class md {
    public static class c extends Exception {
    }

    public static List b(String text, boolean flag, boolean flag2) {
        return null;
    }
}
