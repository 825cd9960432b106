// Stand-in for the after-call SDK's pager com.calldorado.ui.shared_wic_aftercall.viewpager.WicAftercallViewPager (not
// served): a plain view with its header.
package com.calldorado.ui.shared_wic_aftercall.viewpager;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class WicAftercallViewPager extends LinearLayout {

    /** The pager's header. */
    public final View d;
    public final Context ctx;

    public WicAftercallViewPager(Context context) {
        super(context);
        ctx = context;
        setOrientation(VERTICAL);
        d = new View(context);
        addView(d);
    }

    /** Told the page that the pager scrolled to. */
    public interface OnScrollListener {
        void a(int page);
    }
}
