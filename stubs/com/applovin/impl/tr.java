// Stand-in for an internal AppLovin class com.applovin.impl.tr (R8 name) (not served).
package com.applovin.impl;

import android.webkit.WebView;
import com.applovin.impl.adview.b;

public final class tr {

    /** An internal step of showing an ad; no ad is ever loaded here, so there is nothing to do. */
    public static void d(b view) {
    }

    public static void g(WebView webView, String text) {
    }

    public static void h(WebView webView, String text) {
    }

    public static void f(WebView webView) {
    }

    public static void e(WebView webView) {
    }
}
