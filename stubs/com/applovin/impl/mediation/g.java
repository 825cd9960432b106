// Stand-in for the AppLovin SDK's mediation state com.applovin.impl.mediation.g (R8 name) (not served).
package com.applovin.impl.mediation;

public class g {

    /** The state as text. */
    public static String c(g state) {
        return String.valueOf(state);
    }
}
