// Stand-in for an internal AppLovin type com.applovin.impl.te (R8 name) (not served): no ad is loaded here, so its members do nothing and give no value.
package com.applovin.impl;

import android.media.AudioAttributes;

public class te {
    public static void l(AudioAttributes.Builder builder, int allowedCapturePolicy) {
        builder.setAllowedCapturePolicy(allowedCapturePolicy);
    }

    public static void d(te owner) {
    }

    public void h() {
    }
}
