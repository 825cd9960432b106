package com.norsadex.sleepreminder.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

public final class AdShimmerSmallnativeAddalarmBinding implements ViewBinding {
   public final RelativeLayout rootLayout;

   public AdShimmerSmallnativeAddalarmBinding(RelativeLayout rootLayout) {
      this.rootLayout = rootLayout;
   }

   @Override
   public RelativeLayout getRoot() {
      return rootLayout;
   }

   /**
    * Checks eight required views in a fixed order, from alAdDownload to shimmerLayout. The first
    * one absent stops the chain, and later ones are never looked up.
    */
   public static AdShimmerSmallnativeAddalarmBinding bind(View rootView) {
      // id always holds the id of the lookup in progress, so the exception reports exactly that
      // view.
      int id = 2131361887;
      ImageView alAdDownload = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (alAdDownload != null) {
         id = 2131361890;
         TextView adAttribution = (TextView)ViewBindings.findChildViewById(rootView, id);
         if (adAttribution != null) {
            id = 2131361892;
            Button adCallToAction = (Button)ViewBindings.findChildViewById(rootView, id);
            if (adCallToAction != null) {
               id = 2131361897;
               TextView adHeadline = (TextView)ViewBindings.findChildViewById(rootView, id);
               if (adHeadline != null) {
                  id = 2131361899;
                  // adMedia is the Google Mobile Ads MediaView. If the found view has another
                  // type, the cast throws ClassCastException instead of the missing-view error.
                  MediaView adMedia = (MediaView)ViewBindings.findChildViewById(rootView, id);
                  if (adMedia != null) {
                     id = 2131362021;
                     TextView adNotificationTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                     if (adNotificationTitle != null) {
                        id = 2131362656;
                        ShimmerFrameLayout bannerShimmer = (ShimmerFrameLayout)ViewBindings.findChildViewById(rootView, id);
                        if (bannerShimmer != null) {
                           id = 2131363202;
                           RelativeLayout shimmerLayout = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
                           if (shimmerLayout != null) {
                              // The root view must be a RelativeLayout
                              RelativeLayout rootLayout = (RelativeLayout)rootView;
                              return new AdShimmerSmallnativeAddalarmBinding(rootLayout);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName throws Resources.NotFoundException if the id is unknown to these
      // resources, which replaces this message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
