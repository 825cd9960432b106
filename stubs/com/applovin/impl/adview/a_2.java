// Stand-in for an internal AppLovin ad-view class com.applovin.impl.adview.a_2 (R8 name), with the steps the app's code calls (not served).
package com.applovin.impl.adview;

import android.view.MotionEvent;
import android.webkit.WebView;
import com.applovin.sdk.AppLovinAd;

public class a_2 {

    /** An internal step of showing an ad; no ad is ever loaded here, so there is nothing to do. */
    public static void q(a_2 view, AppLovinAd ad) {
    }

    /** An internal step of showing an ad; no ad is ever loaded here, so there is nothing to do. */
    public static void n(a_2 view, WebView webView) {
    }

    /** An internal step of showing an ad; no ad is ever loaded here, so there is nothing to do. */
    public static void e(a_2 view, MotionEvent event) {
    }

    /** An internal step of showing an ad; no ad is ever loaded here, so there is nothing to do. */
    public static void m(a_2 view, String first, String second) {
    }

    /** An internal step of showing an ad; no ad is ever loaded here, so there is nothing to do. */
    public static void f(a_2 view, int position) {
    }

    public static void p(a_2 owner) {
    }

    public static void s(a_2 owner) {
    }

    public static void r(a_2 owner) {
    }

    public static void o(a_2 owner) {
    }

    public static void l(a_2 owner) {
    }

    public static void k(a_2 owner) {
    }
}
