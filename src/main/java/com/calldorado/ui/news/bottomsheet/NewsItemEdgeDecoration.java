/*
 * Gives every row except view type 1 a gap of spacing pixels above and below, so two neighboring
 * rows with a spacing of 8 sit 16 pixels apart.
 */
package com.calldorado.ui.news.bottomsheet;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class NewsItemEdgeDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public NewsItemEdgeDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        parent.getLayoutManager();
        final int VIEW_TYPE_LOADING = 1;
        // Type 1 rows get zero offsets and sit flush.
        if (parent.getChildViewHolder(view).getItemViewType() != VIEW_TYPE_LOADING) {
            outRect.top = spacing;
            outRect.bottom = spacing;
        }
    }
}
