// Stand-in for an internal AppLovin type com.applovin.impl.y7 (R8 name) (not served).
package com.applovin.impl;

import java.util.UUID;

public class y7 {
    public interface c {
        y7 a(UUID uuid);
    }
}
