/*
 * Routes a gc.a_2 callback result to one of four static r0 methods, adding the stored owner and
 * target in front of the result.
 */
package unnamed;

public final class ResultCallback4 implements com.applovin.impl.gc.a_2
{
    public final com.applovin.impl.s0.a_2 owner;
    public final com.applovin.impl.m5 target;
    public final int index;

    /**
     * The constructor takes the selector between owner and target, unlike the field order.
     */
    public ResultCallback4(com.applovin.impl.s0.a_2 owner, int n, com.applovin.impl.m5 target)
    {
        this.index = n;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void a(Object s0)
    {
        // Each branch casts the result to s0, so a value of another type throws
        // ClassCastException. Index 0, 1 and 2 pick Y, Z and j0; anything else picks b0.
        switch (this.index) {
            case 0:
                com.applovin.impl.r0.Y(this.owner, this.target, (com.applovin.impl.s0) s0);
                return;
            case 1:
                com.applovin.impl.r0.Z(this.owner, this.target, (com.applovin.impl.s0) s0);
                return;
            case 2:
                com.applovin.impl.r0.j0(this.owner, this.target, (com.applovin.impl.s0) s0);
                return;
            default:
                com.applovin.impl.r0.b0(this.owner, this.target, (com.applovin.impl.s0) s0);
                return;
        }
    }
}
