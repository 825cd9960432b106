/*
 * Binds the language screen, whose RelativeLayout root holds an ad container and several included
 * layouts. bind finds the container, then four included views, and wraps each include in its own
 * binding: three in ShimmerLangBinding and one in AdsSNativeBinding. Those wrapper binds only cast
 * their root and check no children. The layout must therefore give each include a
 * ShimmerFrameLayout or RelativeLayout root to match its binding, or a ClassCastException is
 * thrown instead of the missing-view message.
 */
package com.norsadex.sleepreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.sleepreminder.R;

public final class ActivityLanguagesBinding implements ViewBinding {
   public final RelativeLayout rootLayout;
   public final FrameLayout adContainer;
   public final ShimmerLangBinding shimmerLang;
   public final AdsSNativeBinding adsNative;
   /**
    * adLoading and reloadAdLoading use the same binding type as shimmerLang, so the three are told
    * apart only by the id each was found under.
    */
   public final ShimmerLangBinding adLoading;
   public final ShimmerLangBinding reloadAdLoading;

   /**
    * Three parameters share the type ShimmerLangBinding, so mixing up shimmerLang, adLoading and
    * reloadAdLoading would still compile.
    */
   public ActivityLanguagesBinding(
      RelativeLayout rootLayout,
      FrameLayout adContainer,
      ShimmerLangBinding shimmerLang,
      AdsSNativeBinding adsNative,
      ShimmerLangBinding adLoading,
      ShimmerLangBinding reloadAdLoading
   ) {
      this.rootLayout = rootLayout;
      this.adContainer = adContainer;
      this.shimmerLang = shimmerLang;
      this.adsNative = adsNative;
      this.adLoading = adLoading;
      this.reloadAdLoading = reloadAdLoading;
   }

   @Override
   public RelativeLayout getRoot() {
      return rootLayout;
   }

   public static ActivityLanguagesBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ActivityLanguagesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_languages, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * Looks the views up in order; the first one missing is named in the exception.
    */
   public static ActivityLanguagesBinding bind(View rootView) {
      int id;
      missingId: {
         id = R.id.adContainer;
         FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
         if (adContainer == null) {
            break missingId;
         }
         id = R.id.shimmerLang;
         View shimmerLangView = ViewBindings.findChildViewById(rootView, id);
         if (shimmerLangView == null) {
            break missingId;
         }
         // ShimmerLangBinding.bind runs right after its lookup succeeds, so a wrongly typed
         // include fails before the next id is looked up.
         ShimmerLangBinding shimmerLang = ShimmerLangBinding.bind(shimmerLangView);
         id = R.id.adsNative;
         View adsNativeView = ViewBindings.findChildViewById(rootView, id);
         if (adsNativeView == null) {
            break missingId;
         }
         AdsSNativeBinding adsNative = AdsSNativeBinding.bind(adsNativeView);
         id = R.id.adLoading;
         View adLoadingView = ViewBindings.findChildViewById(rootView, id);
         if (adLoadingView == null) {
            break missingId;
         }
         ShimmerLangBinding adLoading = ShimmerLangBinding.bind(adLoadingView);
         id = R.id.reloadAdLoading;
         View reloadAdLoadingView = ViewBindings.findChildViewById(rootView, id);
         if (reloadAdLoadingView == null) {
            break missingId;
         }
         ShimmerLangBinding reloadAdLoading = ShimmerLangBinding.bind(reloadAdLoadingView);
         // Reached only when all five children were found.
         return new ActivityLanguagesBinding((RelativeLayout) rootView, adContainer, shimmerLang, adsNative, adLoading, reloadAdLoading);
      }
      // getResourceName turns the numeric id into a readable name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
