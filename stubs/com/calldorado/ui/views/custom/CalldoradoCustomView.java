// Stand-in for the after-call SDK's com.calldorado.ui.views.custom.CalldoradoCustomView (not served): the base of the
// view a host app injects into the after-call screen (Calldorado.injectViewToAftercall); the screen shows
// getRootView().
package com.calldorado.ui.views.custom;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class CalldoradoCustomView {

    private final Context context;
    private final LinearLayout linearViewGroup;

    public CalldoradoCustomView(Context context) {
        this.context = context;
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

    /** Starts an activity from the view's context (as a new task when that context is no activity). */
    public void startActivity(Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
