// Stand-in for the after-call SDK's com.calldorado.ui.news.ExtraSpaceLayoutManager (not served): a vertical list
// that, once K0 is called, lays out one screen of rows beyond those in view.
package com.calldorado.ui.news;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ExtraSpaceLayoutManager extends LinearLayoutManager {

    private boolean extraSpace;

    public ExtraSpaceLayoutManager() {
        super(null);
    }

    /** Lays out one screen of rows beyond those in view. */
    public void K0() {
        extraSpace = true;
    }

    @Override
    protected void calculateExtraLayoutSpace(RecyclerView.State state, int[] extraLayoutSpace) {
        super.calculateExtraLayoutSpace(state, extraLayoutSpace);
        if (extraSpace) {
            extraLayoutSpace[1] = Math.max(extraLayoutSpace[1], getHeight());
        }
    }
}
