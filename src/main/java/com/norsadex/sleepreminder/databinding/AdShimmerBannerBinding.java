/*
 * Checks the shimmer banner layout for five required children and keeps only its RelativeLayout
 * root. bind nests one null check per lookup and reassigns id before each one, so when a check
 * fails the throw at the end names the missing view. The children it finds stay local; the binding
 * exposes only the root.
 */
package com.norsadex.sleepreminder.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.norsadex.sleepreminder.R;

public final class AdShimmerBannerBinding implements ViewBinding {
   public final RelativeLayout rootLayout;

   public AdShimmerBannerBinding(RelativeLayout rootLayout) {
      this.rootLayout = rootLayout;
   }

   @Override
   public RelativeLayout getRoot() {
      return rootLayout;
   }

   public static AdShimmerBannerBinding bind(View rootView) {
      // Example: if ad_al_download is found but ad_app_icon is not, id was reassigned to
      // R.id.ad_app_icon before the failed check, and that name appears in the message.
      int id = R.id.ad_al_download;
      ImageView alAdDownload = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (alAdDownload != null) {
         id = R.id.ad_app_icon;
         ImageView appIcon = (ImageView)ViewBindings.findChildViewById(rootView, id);
         if (appIcon != null) {
            id = R.id.bannerShimmer;
            ShimmerFrameLayout bannerShimmer = (ShimmerFrameLayout)ViewBindings.findChildViewById(rootView, id);
            if (bannerShimmer != null) {
               id = R.id.companytext;
               TextView companytext = (TextView)ViewBindings.findChildViewById(rootView, id);
               if (companytext != null) {
                  id = R.id.shimmerLayout;
                  RelativeLayout shimmerLayout = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
                  if (shimmerLayout != null) {
                     // The root view must be a RelativeLayout
                     RelativeLayout rootLayout = (RelativeLayout)rootView;
                     return new AdShimmerBannerBinding(rootLayout);
                  }
               }
            }
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
