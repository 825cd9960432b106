// Stand-in for an internal AppLovin type com.applovin.impl.c0 (R8 name) (not served): no ad is loaded here, so its members do nothing and give no value.
package com.applovin.impl;

import com.applovin.impl.sdk.j;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;

public class c0 {
    public static void b(z value, j value2, MaxDebuggerAdUnitDetailActivity maxDebuggerAdUnitDetailActivity) {
    }

    public static void d(z value, j value2, MaxDebuggerAdUnitWaterfallsListActivity maxDebuggerAdUnitWaterfallsListActivity) {
    }
}
