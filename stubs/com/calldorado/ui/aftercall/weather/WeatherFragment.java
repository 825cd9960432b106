// Stand-in for the after-call SDK's weather screen com.calldorado.ui.aftercall.weather.WeatherFragment (not served):
// the action the app's code runs.
package com.calldorado.ui.aftercall.weather;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class WeatherFragment extends Fragment {

    /** The screen's actions. */
    public static final class Actions {
        /** Run when the weather card is clicked, or null. */
        public Function0<Unit> g;
    }

    public final Actions d = new Actions();
}
