// Stand-in for AppLovin's com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity (not served).
package com.applovin.mediation;

import android.app.Activity;

public class MaxDebuggerAdUnitWaterfallsListActivity extends Activity {
}
