/*
 * Callback that holds an event payload, an int and two longs from creation and, when invoked with
 * an s0, passes all five values to one of two static r0 methods, so the captured values travel
 * with it until the s0 arrives.
 */
package unnamed;

import com.applovin.impl.gc;
import com.applovin.impl.r0;
import com.applovin.impl.s0;

public final class ForwardingCallback implements gc.a_2
{
    public final int mode;
    public final s0.a_2 eventData;
    public final int intArgument;
    public final long firstLongArgument;
    public final long secondLongArgument;
    
    public ForwardingCallback(final s0.a_2 eventData, final int intArgument, final long firstLongArgument, final long secondLongArgument, final int mode) {
        super();
        this.mode = mode;
        this.eventData = eventData;
        this.intArgument = intArgument;
        this.firstLongArgument = firstLongArgument;
        this.secondLongArgument = secondLongArgument;
    }
    
    @Override
    public final void a(final Object o) {
        // Mode 0 selects r0.j and any other mode r0.F; the argument must be an s0 or the cast
        // throws ClassCastException.
        switch (this.mode) {
            default: {
                r0.F(this.eventData, this.intArgument, this.firstLongArgument, this.secondLongArgument, (s0)o);
                return;
            }
            case 0: {
                r0.j(this.eventData, this.intArgument, this.firstLongArgument, this.secondLongArgument, (s0)o);
                return;
            }
        }
    }
}
