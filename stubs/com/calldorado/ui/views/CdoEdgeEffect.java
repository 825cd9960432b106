// Stand-in for the after-call SDK's com.calldorado.ui.views.CdoEdgeEffect (not served): the over-scroll glow of its
// lists, here the platform's.
package com.calldorado.ui.views;

import android.content.Context;
import android.widget.EdgeEffect;

public class CdoEdgeEffect extends EdgeEffect {

    public CdoEdgeEffect(Context context) {
        super(context);
    }
}
