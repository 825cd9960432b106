// Stand-in for the after-call SDK's com.calldorado.util.LegislationUtil (not served): whether the user is in the USA,
// the states with their own privacy law, and the state the user picked (kept in the SDK's SharedPreferences).
package com.calldorado.util;

import android.content.Context;

import com.calldorado.CalldoradoApplication;
import com.calldorado.configs.ConfigSettings;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

public final class LegislationUtil {

    /** Where the user is, for the USA privacy laws. */
    public enum USALegislationUser {
        /** In the USA, in a state with no privacy law of its own ("None of the above" picked). */
        USA,
        /** In the USA, with no state or a state with its own law picked: the legislation sheet lists the states. */
        USA_STATE_UNKNOWN,
        OUTSIDE_USA
    }

    /** The states with their own privacy law, and the choice for any other state. */
    public enum UsaStates {
        CaliforniaState("California"),
        Colorado("Colorado"),
        Connecticut("Connecticut"),
        Delaware("Delaware"),
        Florida("Florida"),
        Indiana("Indiana"),
        Iowa("Iowa"),
        Kentucky("Kentucky"),
        Louisiana("Louisiana"),
        Montana("Montana"),
        Nebraska("Nebraska"),
        Oregon("Oregon"),
        Rhode("Rhode Island"),
        Texas("Texas"),
        Utah("Utah"),
        Virginia("Virginia"),
        NON_LEGISLATION_STATE("None of the above");

        /** The state's name. */
        public final String stateName;
        /** The key stored for the state. */
        public final String key;
        /** The text shown for the state in the list. */
        public final String value;

        UsaStates(String stateName) {
            this.stateName = stateName;
            this.key = name();
            this.value = stateName;
        }
    }

    /** The states whose privacy texts are not in the tree. */
    private static final EnumSet<UsaStates> WITHOUT_TEXTS = EnumSet.of(
            UsaStates.Florida, UsaStates.Indiana, UsaStates.Kentucky, UsaStates.Louisiana, UsaStates.Rhode);

    /**
     * In the USA when the SIM's, else the network's, else the device locale's country is the US: USA once
     * NON_LEGISLATION_STATE is stored (setState), else USA_STATE_UNKNOWN.
     */
    public static USALegislationUser a(Context context) {
        String country = CalldoradoApplication.getInstance(context).getCountryCode(context);
        if (!"US".equals(country)) {
            return USALegislationUser.OUTSIDE_USA;
        }
        String state = context.getSharedPreferences(ConfigSettings.PREFS_NAME, Context.MODE_PRIVATE)
                .getString("usaState", null);
        return UsaStates.NON_LEGISLATION_STATE.key.equals(state)
                ? USALegislationUser.USA : USALegislationUser.USA_STATE_UNKNOWN;
    }

    /**
     * The states the user can pick from: those whose privacy texts the SDK has (LocalizedStrings.TranslationStrings),
     * then "None of the above".
     */
    public static List<UsaStates> getStatesForUser(USALegislationUser user) {
        List<UsaStates> states = new ArrayList<>();
        for (UsaStates state : UsaStates.values()) {
            if (!WITHOUT_TEXTS.contains(state)) {
                states.add(state);
            }
        }
        return states;
    }

    /** Stores the key of the state the user picked. */
    public static void setState(Context context, String key) {
        context.getSharedPreferences(ConfigSettings.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString("usaState", key).apply();
    }
}
