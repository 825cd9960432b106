// Stand-in for AppLovin's com.applovin.impl.mediation.MediationServiceImpl (not served): no ad is loaded here, so its members do nothing and give no value.
package com.applovin.impl.mediation;

import android.app.Activity;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import com.applovin.impl.fe;
import com.applovin.impl.fi;
import com.applovin.impl.he;
import com.applovin.impl.mediation.ads.a_2;
import com.applovin.impl.zj;

public class MediationServiceImpl {
    public static void e(MediationServiceImpl mediationServiceImpl, g value, String text, MaxAdapterParametersImpl maxAdapterParametersImpl, fe value2, Activity activity, a_2.a_3 value3) {
    }

    public static void g(MediationServiceImpl mediationServiceImpl, fi value, g value2, MaxAdapterParametersImpl maxAdapterParametersImpl, zj value3, Activity activity, g.c value4) {
    }

    public static void h(MediationServiceImpl mediationServiceImpl, he value, g value2, ViewGroup viewGroup, Lifecycle lifecycle, Activity activity, a_2.a_3 value3) {
    }
}
