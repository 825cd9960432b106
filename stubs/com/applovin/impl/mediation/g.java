// Stand-in for the AppLovin SDK's mediation state com.applovin.impl.mediation.g (R8 name) (not served).
package com.applovin.impl.mediation;

import android.app.Activity;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

public class g {

    /** The state as text. */
    public static String c(g state) {
        return String.valueOf(state);
    }

    public static void c(g state, MaxAdapterResponseParameters parameters, Activity activity) {
    }

    public static class c {
    }

    public static void o(g owner, Activity activity) {
    }

    public static void v(g owner, Activity activity) {
    }

    public static void a(g owner, Activity activity) {
    }

    public static void u(g owner, Activity activity) {
    }

    public static void q(g owner, ViewGroup viewGroup, Lifecycle lifecycle, Activity activity) {
    }

    public static void m(g owner, ViewGroup viewGroup, Lifecycle lifecycle, Activity activity) {
    }

    public static void s(g owner, MaxAdapterResponseParameters maxAdapterResponseParameters, Activity activity) {
    }

    public static void e(g owner, MaxAdapterResponseParameters maxAdapterResponseParameters, Activity activity) {
    }

    public static void p(g owner, MaxAdapterResponseParameters maxAdapterResponseParameters, Activity activity) {
    }

    public static void r(g owner, MaxAdapterResponseParameters maxAdapterResponseParameters, Activity activity) {
    }
}
