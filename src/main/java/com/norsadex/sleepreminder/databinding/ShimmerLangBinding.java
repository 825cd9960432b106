/*
 * Wraps a ShimmerFrameLayout root, cast in bind with no child lookups. ActivityLanguagesBinding
 * uses it for three of its includes, and a root of another class throws a ClassCastException.
 */
package com.norsadex.sleepreminder.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerLangBinding implements ViewBinding {
   public final ShimmerFrameLayout shimmerLayout;

   public ShimmerLangBinding(ShimmerFrameLayout shimmerLayout) {
      this.shimmerLayout = shimmerLayout;
   }

   @Override
   public ShimmerFrameLayout getRoot() {
      return shimmerLayout;
   }

   public static ShimmerLangBinding bind(View rootView) {
      return new ShimmerLangBinding((ShimmerFrameLayout) rootView);
   }
}
