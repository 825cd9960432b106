/*
 * Binds the header include shared by several screen bindings. bind checks for a back icon, a title
 * and a help icon under the given root, and throws a NullPointerException naming the first one
 * missing.
 */
package com.norsadex.sleepreminder.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norsadex.sleepreminder.R;

public final class HeaderBinding implements ViewBinding {
   public final LinearLayout rootLayout;
   public final ImageView backIcon;
   public final ImageView helpIcon;
   public final TextView titleText;

   public HeaderBinding(LinearLayout rootLayout, ImageView backIcon, TextView titleText, ImageView helpIcon) {
      this.rootLayout = rootLayout;
      this.backIcon = backIcon;
      this.titleText = titleText;
      this.helpIcon = helpIcon;
   }

   @Override
   public LinearLayout getRoot() {
      return rootLayout;
   }

   /**
    * rootView is the view an outer binding found under R.id.header, not the whole screen, so the
    * three ids are searched only inside the header.
    */
   public static HeaderBinding bind(View rootView) {
      int id = R.id.backIcon;
      ImageView backIcon = (ImageView)ViewBindings.findChildViewById(rootView, R.id.backIcon);
      if (backIcon != null) {
         id = R.id.titleText;
         TextView titleText = (TextView)ViewBindings.findChildViewById(rootView, R.id.titleText);
         if (titleText != null) {
            id = R.id.helpIcon;
            ImageView helpIcon = (ImageView)ViewBindings.findChildViewById(rootView, R.id.helpIcon);
            if (helpIcon != null) {
               // The root view must be a LinearLayout
               LinearLayout rootLayout = (LinearLayout)rootView;
               return new HeaderBinding(rootLayout, backIcon, titleText, helpIcon);
            }
         }
      }

      // id holds the last id assigned before the failed check, for example R.id.titleText when the
      // back icon exists but the title does not.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
