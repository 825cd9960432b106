// Stand-in for the after-call SDK's in-call window action button com.calldorado.ui.wic.WicActionButton (not served):
// a button that holds the view of its feature and tells its listener when it is clicked.
package com.calldorado.ui.wic;

import android.content.Context;
import android.view.View;
import android.widget.Button;

public class WicActionButton extends Button {

    /** Told the button clicked. */
    public interface OnActionClicked {
        void b(WicActionButton button);
    }

    private final View featureView;

    public WicActionButton(Context context, View featureView, OnActionClicked listener) {
        super(context);
        this.featureView = featureView;
        setOnClickListener(view -> listener.b(this));
    }

    /** The view of the button's feature. */
    public View getFeatureView() {
        return featureView;
    }
}
