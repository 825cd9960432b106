/*
 * Lets one of five static methods on g run later as a Runnable. It keeps the adapter, the response
 * parameters and the Activity from construction, then hands all three, in that order, to the
 * method that mode selects.
 */
package unnamed;

import android.app.Activity;

import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

public final class AdapterInitTask implements Runnable {
    /**
     * Set once at construction. It decides the target method, and no range check is made.
     */
    public final int mode;

    public final com.applovin.impl.mediation.g mediationAdapter;
    public final MaxAdapterResponseParameters parameters;
    public final Activity activity;

    public AdapterInitTask(com.applovin.impl.mediation.g mediationAdapter, MaxAdapterResponseParameters parameters, Activity activity, int mode) {
        this.mode = mode;
        this.mediationAdapter = mediationAdapter;
        this.parameters = parameters;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Modes 0 to 3 select s, e, p and c. Every other value, including negatives and typos such
        // as 5, falls through to r, so a wrong mode silently runs r instead of failing.
        switch (this.mode) {
            case 0:
                com.applovin.impl.mediation.g.s(mediationAdapter, parameters, activity);
                break;
            case 1:
                com.applovin.impl.mediation.g.e(mediationAdapter, parameters, activity);
                break;
            case 2:
                com.applovin.impl.mediation.g.p(mediationAdapter, parameters, activity);
                break;
            case 3:
                com.applovin.impl.mediation.g.c(mediationAdapter, parameters, activity);
                break;
            default:
                com.applovin.impl.mediation.g.r(mediationAdapter, parameters, activity);
                break;
        }
    }
}
