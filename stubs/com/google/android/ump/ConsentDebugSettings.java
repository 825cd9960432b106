// Stand-in for the User Messaging Platform (com.google.android.ump:user-messaging-platform), which is not served: only what the app calls.
package com.google.android.ump;

import android.content.Context;

/** Debug settings for a consent request; the app sets none. */
public final class ConsentDebugSettings {
    private ConsentDebugSettings() {
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        public ConsentDebugSettings build() {
            // These settings are always empty, while the real builder can add test devices and a
            // debug geography.
            return new ConsentDebugSettings();
        }
    }
}
