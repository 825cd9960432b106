/*
 * Validates a small native-ad shimmer layout and keeps only its root. bind checks eight children
 * in turn, from the download icon through the Google Mobile Ads MediaView to the shimmer frame.
 * Each check sits inside the previous one, and a binding is returned only after the last view is
 * found. Every found view is dropped after its check; the binding exposes nothing but the
 * RelativeLayout root.
 */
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
import com.norsadex.sleepreminder.R;

public final class AdShimmerSmallnativeAddalarmBinding implements ViewBinding {
   public final RelativeLayout rootLayout;

   public AdShimmerSmallnativeAddalarmBinding(RelativeLayout rootLayout) {
      this.rootLayout = rootLayout;
   }

   @Override
   public RelativeLayout getRoot() {
      return rootLayout;
   }

   public static AdShimmerSmallnativeAddalarmBinding bind(View rootView) {
      int id = R.id.ad_ad_download;
      // Each cast here and below (ImageView, TextView, Button, MediaView, ShimmerFrameLayout)
      // throws a ClassCastException when a view with the right id has another class, so type
      // mismatches never reach the missing-view message.
      ImageView alAdDownload = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (alAdDownload != null) {
         id = R.id.ad_attribution;
         TextView adAttribution = (TextView)ViewBindings.findChildViewById(rootView, id);
         if (adAttribution != null) {
            id = R.id.ad_call_to_action;
            Button adCallToAction = (Button)ViewBindings.findChildViewById(rootView, id);
            if (adCallToAction != null) {
               id = R.id.ad_headline;
               TextView adHeadline = (TextView)ViewBindings.findChildViewById(rootView, id);
               if (adHeadline != null) {
                  id = R.id.ad_media;
                  // MediaView comes from the Google Mobile Ads SDK, so the layout must place that
                  // SDK's view under this id.
                  MediaView adMedia = (MediaView)ViewBindings.findChildViewById(rootView, id);
                  if (adMedia != null) {
                     id = R.id.ad_notification_title;
                     TextView adNotificationTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                     if (adNotificationTitle != null) {
                        id = R.id.bannerShimmer;
                        ShimmerFrameLayout bannerShimmer = (ShimmerFrameLayout)ViewBindings.findChildViewById(rootView, id);
                        if (bannerShimmer != null) {
                           id = R.id.shimmerLayout;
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

      // Reached from any failed check; id then holds the last id assigned, which is the one that
      // was not found.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
