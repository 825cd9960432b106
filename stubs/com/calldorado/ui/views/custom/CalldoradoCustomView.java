// Stand-in for the after-call SDK's com.calldorado.ui.views.custom.CalldoradoCustomView (not served): the base of the
// view a host app injects into the after-call screen (Calldorado.injectViewToAftercall); the screen shows
// getRootView().
package com.calldorado.ui.views.custom;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class CalldoradoCustomView {

    private final LinearLayout linearViewGroup;

    public CalldoradoCustomView(Context context) {
        this.linearViewGroup = new LinearLayout(context);
        this.linearViewGroup.setOrientation(LinearLayout.VERTICAL);
    }

    /** The view the after-call screen shows; a subclass builds it, by default the empty group. */
    public View getRootView() {
        return linearViewGroup;
    }

    /** The vertical LinearLayout that a subclass fills. */
    public ViewGroup getLinearViewGroup() {
        return linearViewGroup;
    }
}
