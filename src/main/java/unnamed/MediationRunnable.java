/*
 * Captures the arguments of one of three MediationServiceImpl static calls so the call can run
 * later as a Runnable. Fields are loosely typed and recast per variant. adUnitId holds a String in
 * variant 0 but other types in variants 1 and 2, and adapterParameters holds a ViewGroup in
 * variant 2. The seven-argument constructor always builds variant 0; the eight-argument one takes
 * the variant, and its objects must match that variant's casts.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.applovin.impl.mediation.MaxAdapterParametersImpl;
import com.applovin.impl.mediation.MediationServiceImpl;

public final class MediationRunnable implements Runnable {
    public final int variant;
    public final MediationServiceImpl mediationService;
    public final com.applovin.impl.mediation.g adapterListener;
    public final Object adUnitId;
    public final Object adapterParameters;
    public final Object adComponent;
    public final Activity activity;
    public final Object adListener;

    public MediationRunnable(MediationServiceImpl mediationServiceImpl, com.applovin.impl.mediation.g gVar, String str, MaxAdapterParametersImpl maxAdapterParametersImpl, com.applovin.impl.fe feVar, Activity activity, com.applovin.impl.mediation.ads.a_2.a_3 listener) {
        this.variant = 0;
        this.mediationService = mediationServiceImpl;
        this.adapterListener = gVar;
        this.adUnitId = str;
        this.adapterParameters = maxAdapterParametersImpl;
        this.adComponent = feVar;
        this.activity = activity;
        this.adListener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Variant 1 calls g and any other value, 2 included, calls h. In those branches adUnitId
        // is passed before adapterListener, unlike e.
        int i = this.variant;
        MediationServiceImpl mediationServiceImpl = this.mediationService;
        switch (i) {
            case 0:
                MediationServiceImpl.e(mediationServiceImpl, this.adapterListener, (String) this.adUnitId, (MaxAdapterParametersImpl) this.adapterParameters, (com.applovin.impl.fe) this.adComponent, this.activity, (com.applovin.impl.mediation.ads.a_2.a_3) this.adListener);
                return;
            case 1:
                MediationServiceImpl.g(mediationServiceImpl, (com.applovin.impl.fi) this.adUnitId, this.adapterListener, (MaxAdapterParametersImpl) this.adapterParameters, (com.applovin.impl.zj) this.adComponent, this.activity, (com.applovin.impl.mediation.g.c) this.adListener);
                return;
            default:
                MediationServiceImpl.h(mediationServiceImpl, (com.applovin.impl.he) this.adUnitId, this.adapterListener, (ViewGroup) this.adapterParameters, (Lifecycle) this.adComponent, this.activity, (com.applovin.impl.mediation.ads.a_2.a_3) this.adListener);
                return;
        }
    }

    /**
     * Parameter order differs from the first constructor: the object stored as adUnitId comes
     * before the adapter listener.
     */
    public MediationRunnable(MediationServiceImpl mediationServiceImpl, Object obj, com.applovin.impl.mediation.g gVar, Object obj2, Object obj3, Activity activity, Object obj4, int i) {
        this.variant = i;
        this.mediationService = mediationServiceImpl;
        this.adUnitId = obj;
        this.adapterListener = gVar;
        this.adapterParameters = obj2;
        this.adComponent = obj3;
        this.activity = activity;
        this.adListener = obj4;
    }
}
