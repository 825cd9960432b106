/*
 * Supplies a LinearLayoutManager whose layout pass logs an IndexOutOfBoundsException from the
 * superclass under the tag WrapContentLLM instead of letting it propagate.
 */
package com.norsadex.sleepreminder.classes;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical LinearLayoutManager that survives the adapter's data changing under a layout pass:
 * the IndexOutOfBoundsException RecyclerView then throws is logged, not raised.
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager() {
        // LinearLayoutManager keeps no reference to the context; it only sets the orientation.
        super((Context) null);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Only IndexOutOfBoundsException is caught here; any other exception from the superclass
        // still reaches RecyclerView.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e("WrapContentLLM", "onLayoutChildren: inconsistency detected", e);
        }
    }
}
