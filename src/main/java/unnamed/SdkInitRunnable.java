/*
 * Defers one of three static j calls, each taking the SDK instance and an initialization listener.
 * Index 0 picks t, 1 picks q and any other value picks o.
 */
package unnamed;

import com.applovin.sdk.AppLovinSdk;

public final class SdkInitRunnable implements Runnable
{
    public final int index;
    public final com.applovin.impl.sdk.j sdk;
    public final AppLovinSdk.SdkInitializationListener listener;

    public SdkInitRunnable(com.applovin.impl.sdk.j sdkInstance, AppLovinSdk.SdkInitializationListener initListener, int n)
    {
        index = n;
        sdk = sdkInstance;
        listener = initListener;
    }

    public final void run()
    {
    switch (this.index)
        {
            case 0:
            com.applovin.impl.sdk.j.t(sdk,listener);
            break;
            case 1:
            com.applovin.impl.sdk.j.q(sdk,listener);
            break;
            default:
            com.applovin.impl.sdk.j.o(sdk,listener);
            break;
      }
        }
}
