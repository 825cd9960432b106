/*
 * Binds the alarm-setting layout. inflate builds it from R.layout.activity_alarm_setting and hands
 * the root to bind, which finds the header include and an enable switch, wraps the header in a
 * HeaderBinding, and stores both with the RelativeLayout root. A missing view ends in a
 * NullPointerException naming its id, and a root of another class fails the cast.
 */
package com.norsadex.sleepreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.sleepreminder.R;

public final class ActivityAlarmSettingBinding implements ViewBinding {
   public final SwitchCompat enableSwitch;
   public final HeaderBinding header;
   public final RelativeLayout rootLayout;

   public ActivityAlarmSettingBinding(RelativeLayout rootLayout, HeaderBinding header, SwitchCompat enableSwitch) {
      this.rootLayout = rootLayout;
      this.header = header;
      this.enableSwitch = enableSwitch;
   }

   @Override
   public RelativeLayout getRoot() {
      return rootLayout;
   }

   public static ActivityAlarmSettingBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ActivityAlarmSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false, so inflate returns the layout root itself; when attachToParent is
      // true, parent must be non-null for addView.
      View root = inflater.inflate(R.layout.activity_alarm_setting, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * Looks the views up in order; the first one missing is named in the exception.
    */
   public static ActivityAlarmSettingBinding bind(View rootView) {
      int id;
      missingId: {
         // The header is checked first, so if both views are missing the message names the header.
         id = R.id.header;
         View headerView = ViewBindings.findChildViewById(rootView, id);
         if (headerView == null) {
            break missingId;
         }
         // Throws from HeaderBinding if the header lacks one of its own children.
         HeaderBinding header = HeaderBinding.bind(headerView);
         id = R.id.enableSwitch;
         SwitchCompat enableSwitch = ViewBindings.findChildViewById(rootView, id);
         if (enableSwitch == null) {
            break missingId;
         }
         return new ActivityAlarmSettingBinding((RelativeLayout) rootView, header, enableSwitch);
      }
      // getResourceName turns the numeric id into a readable name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
