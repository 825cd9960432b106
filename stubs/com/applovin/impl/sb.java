// Stand-in for an internal AppLovin class com.applovin.impl.sb (R8 name) (not served).
package com.applovin.impl;

import android.content.Context;
import android.content.DialogInterface;
import android.view.ViewGroup;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;

public class sb {

    /** An internal step of showing an ad; no ad is ever loaded here, so there is nothing to do. */
    public static void e(sb owner, Context context, AppLovinFullscreenAdViewObserver observer, ViewGroup group) {
    }

    public static void c(Runnable runnable, DialogInterface dialogInterface) {
    }
}
