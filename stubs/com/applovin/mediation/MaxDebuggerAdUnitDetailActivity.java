// Stand-in for AppLovin's com.applovin.mediation.MaxDebuggerAdUnitDetailActivity (not served).
package com.applovin.mediation;

import android.app.Activity;

public class MaxDebuggerAdUnitDetailActivity extends Activity {
}
