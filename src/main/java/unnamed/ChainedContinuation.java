/*
 * Serves two callback shapes: as a Function it forwards its input to b.H with a stored MotionEvent
 * and flag, and as a SuccessContinuation it forwards a Void result to ConfigCacheClient.b with a
 * stored flag and ConfigContainer. Both constructors fill the same Object-typed fields.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.arch.core.util.Function;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public final class ChainedContinuation implements Function, SuccessContinuation
{
    public final Object target;
    public final Object argument;
    public final boolean flag;
    
    public ChainedContinuation(final com.applovin.impl.sdk.ad.b target, final MotionEvent argument, final boolean flag) {
        super();
        this.target = target;
        this.argument = argument;
        this.flag = flag;
    }
    
    public ChainedContinuation(final ConfigCacheClient configCacheClient, final boolean flag, final ConfigContainer configContainer) {
        super();
        this.target = configCacheClient;
        this.flag = flag;
        this.argument = configContainer;
    }
    
    @Override
    public final Object apply(final Object o) {
        // Valid only on instances from the first constructor; an instance from the other
        // constructor fails the cast of target with ClassCastException, and the reverse holds for
        // then.
        return com.applovin.impl.sdk.ad.b.H((com.applovin.impl.sdk.ad.b)this.target, (MotionEvent)this.argument, this.flag, (com.applovin.impl.tl)o);
    }
    
    @Override
    public final Task then(final Object o) {
        return ConfigCacheClient.b((ConfigCacheClient)this.target, this.flag, (ConfigContainer)this.argument, (Void)o);
    }
}
