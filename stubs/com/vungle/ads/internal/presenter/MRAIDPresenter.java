// Stand-in for the Vungle SDK's com.vungle.ads.internal.presenter.MRAIDPresenter (not served; its R8-named step the
// app's code calls).
package com.vungle.ads.internal.presenter;

public class MRAIDPresenter {

    /** An internal step of showing an ad; no ad is ever loaded here, so there is nothing to do. */
    public static void e(MRAIDPresenter presenter, long millis) {
    }

    /** A step of showing or closing an ad (R8 name); no ad is ever loaded here, so there is nothing to do. */
    public static void a(MRAIDPresenter presenter) {
    }

    /** A step of showing or closing an ad (R8 name); no ad is ever loaded here, so there is nothing to do. */
    public static void b(MRAIDPresenter presenter) {
    }

    /** A step of showing or closing an ad (R8 name); no ad is ever loaded here, so there is nothing to do. */
    public static void c(MRAIDPresenter presenter) {
    }

    /** A step of showing or closing an ad (R8 name); no ad is ever loaded here, so there is nothing to do. */
    public static void d(MRAIDPresenter presenter) {
    }

    /** A step of showing or closing an ad (R8 name); no ad is ever loaded here, so there is nothing to do. */
    public static void f(MRAIDPresenter presenter) {
    }

    /** A step of showing or closing an ad (R8 name); no ad is ever loaded here, so there is nothing to do. */
    public static void h(MRAIDPresenter presenter) {
    }
}
