/*
 * Lets a call into g be posted as a Runnable. The constructor stores an adapter, an Activity and a
 * mode, and run later passes the adapter and Activity to the static method on g that the mode
 * picks.
 */
package unnamed;

import android.app.Activity;

public final class ActivityInitTask implements Runnable {
    /**
     * Chooses which method of g run calls. Unknown values raise no error.
     */
    public final int mode;

    public final com.applovin.impl.mediation.g mediationAdapter;
    public final Activity activity;

    public ActivityInitTask(com.applovin.impl.mediation.g mediationAdapter, Activity activity, int mode) {
        this.mode = mode;
        this.mediationAdapter = mediationAdapter;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Modes 0, 1 and 2 pick o, v and a. Any other value, negative ones included, runs u.
        switch (this.mode) {
            case 0:
                com.applovin.impl.mediation.g.o(mediationAdapter, activity);
                break;
            case 1:
                com.applovin.impl.mediation.g.v(mediationAdapter, activity);
                break;
            case 2:
                com.applovin.impl.mediation.g.a(mediationAdapter, activity);
                break;
            default:
                com.applovin.impl.mediation.g.u(mediationAdapter, activity);
                break;
        }
    }
}
