// Stand-in for AppLovin's com.applovin.mediation.MaxDebuggerWaterfallSegmentsActivity (not served).
package com.applovin.mediation;

import android.app.Activity;

public class MaxDebuggerWaterfallSegmentsActivity extends Activity {
}
