/*
 * Serves as the r.b callback. It casts the given Activity to one of two MAX debugger screen types
 * and passes it, with the stored z and j objects, to a static method of c0. Kind 0 expects an ad
 * unit detail activity, and any other kind expects a waterfalls list activity.
 */
package unnamed;

import android.app.Activity;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;

public final class DebuggerActivityCallback implements com.applovin.impl.r.b {
    public final int kind;
    public final com.applovin.impl.z manager;
    public final com.applovin.impl.sdk.j sdk;

    public DebuggerActivityCallback(com.applovin.impl.z manager, com.applovin.impl.sdk.j sdk, int i) {
        this.kind = i;
        this.manager = manager;
        this.sdk = sdk;
    }

    @Override // com.applovin.impl.r.b
    public final void a(Activity activity) {
        // The cast throws ClassCastException if the activity does not match the type that kind
        // implies, so kind must agree with the activity that is passed in.
        switch (this.kind) {
            case 0:
                com.applovin.impl.c0.b(this.manager, this.sdk, (MaxDebuggerAdUnitDetailActivity) activity);
                return;
            default:
                com.applovin.impl.c0.d(this.manager, this.sdk, (MaxDebuggerAdUnitWaterfallsListActivity) activity);
                return;
        }
    }
}
