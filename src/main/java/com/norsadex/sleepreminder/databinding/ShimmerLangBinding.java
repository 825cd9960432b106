package com.norsadex.sleepreminder.databinding;

import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerLangBinding implements ViewBinding {
   public final ShimmerFrameLayout shimmerLayout;

   /**
    * Wraps only the ShimmerFrameLayout and exposes no other views.
    */
   public ShimmerLangBinding(ShimmerFrameLayout shimmerLayout) {
      this.shimmerLayout = shimmerLayout;
   }
}
