/*
 * Wraps an included layout by casting its root to RelativeLayout, with no child lookups, so its
 * only possible failure is a ClassCastException; ActivityLanguagesBinding builds it for its
 * adsNative view.
 */
package com.norsadex.sleepreminder.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class AdsSNativeBinding implements ViewBinding {
   public final RelativeLayout rootLayout;

   public AdsSNativeBinding(RelativeLayout rootLayout) {
      this.rootLayout = rootLayout;
   }

   @Override
   public RelativeLayout getRoot() {
      return rootLayout;
   }

   public static AdsSNativeBinding bind(View rootView) {
      return new AdsSNativeBinding((RelativeLayout) rootView);
   }
}
