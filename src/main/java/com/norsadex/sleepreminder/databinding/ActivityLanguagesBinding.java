package com.norsadex.sleepreminder.databinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Exposes the ad container plus two nested bindings.
 */
public final class ActivityLanguagesBinding implements ViewBinding {
   public final FrameLayout adContainer;
   public final ShimmerLangBinding shimmerLang;
   public final AdsSNativeBinding adsNative;

   /**
    * shimmerLang and adsNative are nested binding objects rather than views; callers reach their
    * views through those objects.
    */
   public ActivityLanguagesBinding(
      RelativeLayout rootLayout,
      FrameLayout adContainer,
      ShimmerLangBinding shimmerLang,
      AdsSNativeBinding adsNative
   ) {
      this.adContainer = adContainer;
      this.shimmerLang = shimmerLang;
      this.adsNative = adsNative;
   }
}
