// Stand-in for the User Messaging Platform (com.google.android.ump:user-messaging-platform), which is not served: only what the app calls.
package com.google.android.ump;

/** The parameters of a consent info update; the stand-in's update needs none of them. */
public final class ConsentRequestParameters {

    public static final class Builder {

        /**
         * Both arguments are dropped in this stub; in the UMP builder, the debug settings and the
         * under-age flag go with the consent request.
         */
        public Builder setConsentDebugSettings(ConsentDebugSettings consentDebugSettings) {
            return this;
        }

        public Builder setTagForUnderAgeOfConsent(boolean tagForUnderAgeOfConsent) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
