/*
 * Packs one deferred static callback into a Runnable. The constructor stores an integer selector,
 * a receiver and one argument, and run casts both to the types that selector needs before making
 * the call. Selectors 0 to 5 each pick their own callback, and any other value reaches the default
 * branch.
 */
package unnamed;

import android.content.Context;

import com.applovin.impl.wm;
import com.applovin.impl.wq;
import com.applovin.impl.xm;
import com.applovin.impl.xq;
import com.applovin.impl.yp;
import com.applovin.mediation.MaxError;

public final class CallbackRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public CallbackRunnable(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Casts happen only here, so a selector paired with the wrong target or argument types
        // builds fine and fails with ClassCastException when run executes.
        switch (this.type) {
            case 0:
                com.applovin.impl.u9.F((com.applovin.impl.u9) this.target, (String) this.argument);
                return;
            case 1:
                wm.m((wm) this.target, (MaxError) this.argument);
                return;
            case 2:
                wq.a_2.b((wq.a_2) this.target, (String) this.argument);
                return;
            case 3:
                wq.a_2.h((wq.a_2) this.target, (xq) this.argument);
                return;
            case 4:
                wq.a_2.g((wq.a_2) this.target, (Exception) this.argument);
                return;
            case 5:
                xm.i((xm) this.target, (MaxError) this.argument);
                return;
            // Any selector outside 0 to 5, negatives included, treats the target as a Context and
            // the argument as a String.
            default:
                yp.c((Context) this.target, (String) this.argument);
                return;
        }
    }
}
