/*
 * Binds the stopwatch-settings layout, a LinearLayout root with two switches and the shared
 * header. inflate builds it from R.layout.activity_stopwatch_setting. bind then looks up the
 * keep-screen switch, the header and the lap switch in that order, wraps the header in a
 * HeaderBinding, and returns a binding only when all three are present.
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

public final class ActivityStopwatchSettingBinding implements ViewBinding {
   public final LinearLayout rootLayout;
   public final SwitchCompat keepScreenSwitch;
   public final SwitchCompat lapSwitch;
   public final HeaderBinding header;

   /**
    * The constructor takes the header third, while the fields declare it last; bind follows the
    * parameter order. The two SwitchCompat arguments could be swapped without a compile error.
    */
   public ActivityStopwatchSettingBinding(
      LinearLayout rootLayout,
      SwitchCompat keepScreenSwitch,
      HeaderBinding header,
      SwitchCompat lapSwitch
   ) {
      this.rootLayout = rootLayout;
      this.keepScreenSwitch = keepScreenSwitch;
      this.header = header;
      this.lapSwitch = lapSwitch;
   }

   @Override
   public LinearLayout getRoot() {
      return rootLayout;
   }

   public static ActivityStopwatchSettingBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ActivityStopwatchSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_stopwatch_setting, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * Looks the views up in order; the first one missing is named in the exception.
    */
   public static ActivityStopwatchSettingBinding bind(View rootView) {
      int id;
      missingId: {
         // This is the first lookup; if it fails, id is R.id.keepScreenSwitch when the throw below
         // runs.
         id = R.id.keepScreenSwitch;
         SwitchCompat keepScreenSwitch = ViewBindings.findChildViewById(rootView, id);
         if (keepScreenSwitch == null) {
            break missingId;
         }
         id = R.id.header;
         View headerView = ViewBindings.findChildViewById(rootView, id);
         if (headerView == null) {
            break missingId;
         }
         HeaderBinding header = HeaderBinding.bind(headerView);
         id = R.id.lapSwitch;
         SwitchCompat lapSwitch = ViewBindings.findChildViewById(rootView, id);
         if (lapSwitch == null) {
            break missingId;
         }
         // The (LinearLayout) cast means a layout whose root is another class fails here with a
         // ClassCastException, after every child was found.
         return new ActivityStopwatchSettingBinding((LinearLayout) rootView, keepScreenSwitch, header, lapSwitch);
      }
      // getResourceName turns the numeric id into a readable name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
