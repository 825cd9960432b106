/*
 * Supplies a CdoEdgeEffect built from the RecyclerView's context for every edge direction, for use
 * in place of the default overscroll effect.
 */
package com.calldorado.ui.views;

import android.widget.EdgeEffect;

import androidx.recyclerview.widget.RecyclerView;

public class CdoEdgeEffectFactory extends RecyclerView.EdgeEffectFactory {
    @Override
    public final EdgeEffect createEdgeEffect(RecyclerView recyclerView, int direction) {
        return new CdoEdgeEffect(recyclerView.getContext());
    }
}
