// Stand-in for the Vungle SDK's com.vungle.ads.internal.presenter.MRAIDPresenter (not served; its R8-named step the
// app's code calls).
package com.vungle.ads.internal.presenter;

public class MRAIDPresenter {

    /** An internal step of showing an ad; no ad is ever loaded here, so there is nothing to do. */
    public static void e(MRAIDPresenter presenter, long millis) {
    }
}
