/*
 * Runs one of two calls against a stored d instance, picked by index when run.
 */
package unnamed;

public final class AdViewRunnable2 implements Runnable
{
    public final int index;
    public final com.applovin.exoplayer2.ui.d view;

    public AdViewRunnable2(com.applovin.exoplayer2.ui.d d, int n)
    {
        this.index = n;
        this.view = d;
    }

    public void run()
    {
        // A nonzero index calls view.a(); only 0 takes the else branch to the static u(view).
        if(index!=0)
        {
           view.a();

        }
        else
        {
          com.applovin.exoplayer2.ui.d.u(view);
        }


    }
}
