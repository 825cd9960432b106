// Stand-in for the after-call SDK's in-call window view com.calldorado.ui.wic.xfp (not served; R8 name): the host
// app's icon and the view of the feature its action buttons open.
package com.calldorado.ui.wic;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class xfp extends LinearLayout {

    /** The window's context. */
    public final Context a;
    /** The host app's icon. */
    public final ImageView F;

    private final FrameLayout featureContainer;

    public xfp(Context context) {
        super(context);
        this.a = context;
        setOrientation(VERTICAL);
        F = new ImageView(context);
        featureContainer = new FrameLayout(context);
        addView(F);
        addView(featureContainer);
    }

    /** Shows the feature view in the window, in place of the one shown before. */
    public void c(View featureView) {
        featureContainer.removeAllViews();
        if (featureView.getParent() != null) {
            ((android.view.ViewGroup) featureView.getParent()).removeView(featureView);
        }
        featureContainer.addView(featureView);
    }
}
