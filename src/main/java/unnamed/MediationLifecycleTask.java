/*
 * Runnable that binds a mediation object, a container ViewGroup, a Lifecycle and an Activity at
 * creation and, when run, passes all four to one of two static g methods, so the call can be
 * queued with its arguments already fixed.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.applovin.impl.mediation.g;

public final class MediationLifecycleTask implements Runnable
{
    public final int mode;
    public final g mediator;
    public final ViewGroup container;
    public final Lifecycle lifecycle;
    public final Activity activity;
    
    public MediationLifecycleTask(final g mediator, final ViewGroup container, final Lifecycle lifecycle, final Activity activity, final int mode) {
        super();
        this.mode = mode;
        this.mediator = mediator;
        this.container = container;
        this.lifecycle = lifecycle;
        this.activity = activity;
    }
    
    @Override
    public final void run() {
        // Mode 0 calls g.m; every other value calls g.q.
        switch (this.mode) {
            default: {
                g.q(this.mediator, this.container, this.lifecycle, this.activity);
                return;
            }
            case 0: {
                g.m(this.mediator, this.container, this.lifecycle, this.activity);
                return;
            }
        }
    }
}
