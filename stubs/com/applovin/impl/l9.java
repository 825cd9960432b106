// Stand-in for an internal AppLovin type com.applovin.impl.l9 (R8 name) (not served): no ad is loaded here, so its members do nothing and give no value.
package com.applovin.impl;

import java.util.UUID;

public class l9 {
    public static y7 d(UUID uUID) {
        return null;
    }
}
