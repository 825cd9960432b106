package com.norsadex.sleepreminder.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class AdShimmerBannerBinding implements ViewBinding {
   /**
    * Looks up five required child views in a fixed order. The first one not found ends the chain
    * with a NullPointerException naming it.
    */
   public static AdShimmerBannerBinding bind(View rootView) {
      // id is reassigned before each lookup, so the exception message names the view that was
      // missing.
      int id = 2131361888;
      ImageView alAdDownload = (ImageView)ViewBindings.a(id, rootView);
      if (alAdDownload != null) {
         id = 2131361889;
         ImageView appIcon = (ImageView)ViewBindings.a(id, rootView);
         if (appIcon != null) {
            id = 2131362656;
            ShimmerFrameLayout bannerShimmer = (ShimmerFrameLayout)ViewBindings.a(id, rootView);
            if (bannerShimmer != null) {
               id = 2131362733;
               TextView companytext = (TextView)ViewBindings.a(id, rootView);
               if (companytext != null) {
                  id = 2131363202;
                  RelativeLayout shimmerLayout = (RelativeLayout)ViewBindings.a(id, rootView);
                  if (shimmerLayout != null) {
                     // The root view must be a RelativeLayout
                     RelativeLayout rootLayout = (RelativeLayout)rootView;
                     return new AdShimmerBannerBinding();
                  }
               }
            }
         }
      }

      // Reached only when a lookup returns null. getResourceName turns the numeric id into a
      // readable name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
