/*
 * Holds the header sub-binding and four SwitchCompat views of layout activity_nsetting behind a
 * RelativeLayout root. inflate inflates detached and passes the root to bind, which resolves the
 * header first, then the four switches, and throws naming the first id that has no view. This
 * class never reads or sets the switches' checked state; it only stores them.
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

public final class ActivityNsettingBinding implements ViewBinding {
   public final SwitchCompat dismissBefore60MinSwitch;
   public final HeaderBinding header;
   public final SwitchCompat nextAlarmSwitch;
   public final RelativeLayout rootLayout;
   public final SwitchCompat stopwatchNotificationSwitch;
   public final SwitchCompat timerNotificationSwitch;

   /**
    * All four switches share one type, so argument order must match bind's call; a swap compiles
    * and silently crosses the settings.
    */
   public ActivityNsettingBinding(
      RelativeLayout rootLayout,
      HeaderBinding header,
      SwitchCompat nextAlarmSwitch,
      SwitchCompat dismissBefore60MinSwitch,
      SwitchCompat timerNotificationSwitch,
      SwitchCompat stopwatchNotificationSwitch
   ) {
      this.rootLayout = rootLayout;
      this.header = header;
      this.nextAlarmSwitch = nextAlarmSwitch;
      this.dismissBefore60MinSwitch = dismissBefore60MinSwitch;
      this.timerNotificationSwitch = timerNotificationSwitch;
      this.stopwatchNotificationSwitch = stopwatchNotificationSwitch;
   }

   @Override
   public RelativeLayout getRoot() {
      return rootLayout;
   }

   public static ActivityNsettingBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * Inflates with attachToRoot false so parent only supplies layout params, then adds the root
    * when asked; attachToParent true needs a non-null parent.
    */
   public static ActivityNsettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_nsetting, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * Looks the views up in order; the first one missing is named in the exception.
    */
   public static ActivityNsettingBinding bind(View rootView) {
      // Holds the id being looked up, so a break leaves it naming the missing view for the throw.
      int id;
      missingId: {
         id = R.id.header;
         View headerView = ViewBindings.findChildViewById(rootView, id);
         if (headerView == null) {
            break missingId;
         }
         // HeaderBinding.bind runs before any switch is checked, so it is called even when a later
         // missing switch makes bind throw.
         HeaderBinding header = HeaderBinding.bind(headerView);
         id = R.id.nextAlarmSwitch;
         SwitchCompat nextAlarmSwitch = ViewBindings.findChildViewById(rootView, id);
         if (nextAlarmSwitch == null) {
            break missingId;
         }
         id = R.id.dismissBefore60MinSwitch;
         SwitchCompat dismissBefore60MinSwitch = ViewBindings.findChildViewById(rootView, id);
         if (dismissBefore60MinSwitch == null) {
            break missingId;
         }
         id = R.id.timerNotificationSwitch;
         SwitchCompat timerNotificationSwitch = ViewBindings.findChildViewById(rootView, id);
         if (timerNotificationSwitch == null) {
            break missingId;
         }
         id = R.id.stopwatchNotificationSwitch;
         SwitchCompat stopwatchNotificationSwitch = ViewBindings.findChildViewById(rootView, id);
         if (stopwatchNotificationSwitch == null) {
            break missingId;
         }
         // rootView must be a RelativeLayout, or this cast throws ClassCastException after all
         // lookups succeeded.
         return new ActivityNsettingBinding((RelativeLayout) rootView, header, nextAlarmSwitch, dismissBefore60MinSwitch, timerNotificationSwitch, stopwatchNotificationSwitch);
      }
      // getResourceName turns the numeric id into a readable name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
