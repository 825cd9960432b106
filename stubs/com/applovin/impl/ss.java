// Stand-in for an internal AppLovin type com.applovin.impl.ss (R8 name; a bundle factory chosen by kind) (not served).
package com.applovin.impl;

import android.os.Bundle;

public final class ss implements o2.a {

    public ss(int kind) {
    }

    /** No value is read back here, whatever the kind. */
    @Override
    public o2 a(Bundle bundle) {
        return null;
    }
}
