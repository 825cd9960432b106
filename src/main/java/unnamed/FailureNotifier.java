/*
 * Carries an exception, run later as a Runnable, to one of two static a_2 methods with the stored
 * owner: index 0 goes to g, and any other value goes to h.
 */
package unnamed;

public final class FailureNotifier implements Runnable
{
    public final int index;
    public final com.applovin.impl.q1.a_2 owner;
    public final Exception error;

    public FailureNotifier(com.applovin.impl.q1.a_2 owner, Exception e, int n)
    {
        this.index = n;
        this.owner = owner;
        this.error = e;
    }

    public void run()
    {
        switch (this.index)
        {
            case 0:
        com.applovin.impl.q1.a_2.g(owner, error);
        break;

            default:
      com.applovin.impl.q1.a_2.h(owner, error);
        }

    }
}
