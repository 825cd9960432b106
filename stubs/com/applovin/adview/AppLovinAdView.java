// Stand-in for the AppLovin SDK's banner view com.applovin.adview.AppLovinAdView (not served).
package com.applovin.adview;

import android.content.Context;
import android.widget.FrameLayout;

public class AppLovinAdView extends FrameLayout {

    public AppLovinAdView(Context context) {
        super(context);
    }
}
