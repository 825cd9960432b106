/*
 * Binds the general-settings layout, whose LinearLayout root holds two switches and the shared
 * header. inflate builds the tree from R.layout.activity_general_set and calls bind. bind looks up
 * the notification switch, then the header, then the vibrate switch, and builds the object only if
 * all three exist. The header view is wrapped in its own HeaderBinding, so its inner views are
 * checked as well.
 */
package com.norsadex.sleepreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.sleepreminder.R;

public final class ActivityGeneralSetBinding implements ViewBinding {
   public final LinearLayout rootLayout;
   public final SwitchCompat notificationSwitch;
   public final HeaderBinding header;
   public final SwitchCompat vibrateSwitch;

   /**
    * The parameter order is root, notification switch, header, vibrate switch. Both switches share
    * a type, so swapping them would still compile.
    */
   public ActivityGeneralSetBinding(LinearLayout rootLayout, SwitchCompat notificationSwitch, HeaderBinding header, SwitchCompat vibrateSwitch) {
      this.rootLayout = rootLayout;
      this.notificationSwitch = notificationSwitch;
      this.header = header;
      this.vibrateSwitch = vibrateSwitch;
   }

   @Override
   public LinearLayout getRoot() {
      return rootLayout;
   }

   public static ActivityGeneralSetBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ActivityGeneralSetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_general_set, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * Looks the views up in order; the first one missing is named in the exception.
    */
   public static ActivityGeneralSetBinding bind(View rootView) {
      int id;
      // Example: with only the vibrate switch missing, the first two lookups pass, id ends as
      // R.id.vibrateSwitch, and the exception names it.
      missingId: {
         id = R.id.notificationSwitch;
         SwitchCompat notificationSwitch = ViewBindings.findChildViewById(rootView, id);
         if (notificationSwitch == null) {
            break missingId;
         }
         id = R.id.header;
         View headerView = ViewBindings.findChildViewById(rootView, id);
         if (headerView == null) {
            break missingId;
         }
         HeaderBinding header = HeaderBinding.bind(headerView);
         id = R.id.vibrateSwitch;
         SwitchCompat vibrateSwitch = ViewBindings.findChildViewById(rootView, id);
         if (vibrateSwitch == null) {
            break missingId;
         }
         return new ActivityGeneralSetBinding((LinearLayout) rootView, notificationSwitch, header, vibrateSwitch);
      }
      // getResourceName turns the numeric id into a readable name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
