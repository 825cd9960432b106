// Stand-in for the after-call SDK's legal config (not served): the links of the SDK's legal texts, kept in the SDK's
// SharedPreferences.
package com.calldorado.configs;

import android.content.SharedPreferences;

public final class LegalConfig {

    /** Link of the terms for USA residents, or null when none is stored. */
    public final String usaTosLink;

    LegalConfig(SharedPreferences preferences) {
        this.usaTosLink = preferences.getString("usaTosLink", null);
    }
}
