package com.norsadex.sleepreminder.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Holds only its root view; no code looks up views through it.
 */
public final class ShimmerUnifiedHomeNativeBinding implements ViewBinding {
   public final View rootView;

   public ShimmerUnifiedHomeNativeBinding(View rootView) {
      this.rootView = rootView;
   }

   @Override
   public View getRoot() {
      return rootView;
   }
}
