/*
 * Adds fixed spacing to a RecyclerView's items through the offsets it reports for each child.
 */
package com.norsadex.sleepreminder;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts an 8 dp gap below every row of a vertical list, and the same gap above the first row, so
 * the cards never touch each other or the list's top edge.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    public final int space;

    public SpacesItemDecoration() {
        // Uses the system display density, not the activity's: at 2.75 the gap is round(22.0) = 22
        // px.
        space = Math.round(8 * Resources.getSystem().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.bottom = space;
        // A view being removed reports NO_POSITION, so it never gets the top gap.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = space;
        }
    }
}
