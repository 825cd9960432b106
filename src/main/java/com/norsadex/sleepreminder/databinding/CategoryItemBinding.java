package com.norsadex.sleepreminder.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class CategoryItemBinding implements ViewBinding {
   public final TextView categoryName;
   public final LinearLayout rootLayout;

   /**
    * Holds the row's root and its name label, both stored without null checks.
    */
   public CategoryItemBinding(LinearLayout rootLayout, TextView categoryName) {
      this.rootLayout = rootLayout;
      this.categoryName = categoryName;
   }
}
