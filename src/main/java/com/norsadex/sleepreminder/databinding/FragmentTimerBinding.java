/*
 * Holds the timer fragment's FrameLayout root, an ad container, an empty-state layout and the
 * timer RecyclerView. There is no bind here, so the constructor stores whatever views its caller
 * found, null included.
 */
package com.norsadex.sleepreminder.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentTimerBinding implements ViewBinding {
   public final FrameLayout adContainer;
   public final LinearLayout emptyState;
   public final RecyclerView timerList;
   public final FrameLayout rootLayout;

   public FragmentTimerBinding(
      FrameLayout rootLayout,
      FrameLayout adContainer,
      LinearLayout emptyState,
      RecyclerView timerList
   ) {
      this.rootLayout = rootLayout;
      this.adContainer = adContainer;
      this.emptyState = emptyState;
      this.timerList = timerList;
   }

   @Override
   public FrameLayout getRoot() {
      return rootLayout;
   }
}
