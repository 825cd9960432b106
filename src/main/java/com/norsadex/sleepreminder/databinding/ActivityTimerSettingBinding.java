/*
 * Binds the timer settings screen under a RelativeLayout root. It holds a header binding, three
 * row layouts each paired with a TextView, a screen-on SwitchCompat, and a tone row with its text.
 * inflate builds R.layout.activity_timer_setting and calls bind, which resolves each id from the
 * root in order and builds the header through HeaderBinding.bind. The object is constructed only
 * after all lookups succeed. A missing view raises a NullPointerException naming its id, so a
 * returned binding has no null fields.
 */
package com.norsadex.sleepreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.sleepreminder.R;

public final class ActivityTimerSettingBinding implements ViewBinding {
   /**
    * HeaderBinding.bind builds this nested binding from the view found under R.id.header.
    */
   public final HeaderBinding header;
   public final RelativeLayout rootLayout;
   public final SwitchCompat screenOnSwitch;
   public final LinearLayout timerOneLayout;
   public final TextView timerOneText;
   public final LinearLayout timerThreeLayout;
   public final TextView timerThreeText;
   public final LinearLayout timerTwoLayout;
   public final TextView timerTwoText;
   public final LinearLayout toneLayout;
   public final TextView toneText;

   /**
    * bind passes the arguments in exactly this order. The three LinearLayout and TextView pairs
    * share types, so swapping two still compiles but wires the wrong row.
    */
   public ActivityTimerSettingBinding(
      RelativeLayout rootLayout,
      HeaderBinding header,
      LinearLayout timerOneLayout,
      TextView timerOneText,
      LinearLayout timerTwoLayout,
      TextView timerTwoText,
      LinearLayout timerThreeLayout,
      TextView timerThreeText,
      SwitchCompat screenOnSwitch,
      LinearLayout toneLayout,
      TextView toneText
   ) {
      this.rootLayout = rootLayout;
      this.header = header;
      this.timerOneLayout = timerOneLayout;
      this.timerOneText = timerOneText;
      this.timerTwoLayout = timerTwoLayout;
      this.timerTwoText = timerTwoText;
      this.timerThreeLayout = timerThreeLayout;
      this.timerThreeText = timerThreeText;
      this.screenOnSwitch = screenOnSwitch;
      this.toneLayout = toneLayout;
      this.toneText = toneText;
   }

   /**
    * Typed as RelativeLayout, so callers can use the root without casting.
    */
   @Override
   public RelativeLayout getRoot() {
      return rootLayout;
   }

   /**
    * Inflates without a parent, leaving the root detached and without container layout parameters.
    */
   public static ActivityTimerSettingBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ActivityTimerSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // false makes the inflater return the layout root itself, which bind needs. Attaching
      // happens by hand below and requires a non-null parent.
      View root = inflater.inflate(R.layout.activity_timer_setting, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * Looks the views up in order; the first one missing is named in the exception.
    */
   public static ActivityTimerSettingBinding bind(View rootView) {
      // Records the id of the current lookup, so the exception below names the one that failed.
      int id;
      // A break from any check skips the return. For example, a missing screenOnSwitch leaves id
      // at R.id.screenOnSwitch, and toneLayout and toneText are never searched.
      missingId: {
         id = R.id.header;
         View headerView = ViewBindings.findChildViewById(rootView, id);
         if (headerView == null) {
            break missingId;
         }
         HeaderBinding header = HeaderBinding.bind(headerView);
         id = R.id.timerOneLayout;
         LinearLayout timerOneLayout = ViewBindings.findChildViewById(rootView, id);
         if (timerOneLayout == null) {
            break missingId;
         }
         id = R.id.timerOneText;
         TextView timerOneText = ViewBindings.findChildViewById(rootView, id);
         if (timerOneText == null) {
            break missingId;
         }
         id = R.id.timerTwoLayout;
         LinearLayout timerTwoLayout = ViewBindings.findChildViewById(rootView, id);
         if (timerTwoLayout == null) {
            break missingId;
         }
         id = R.id.timerTwoText;
         TextView timerTwoText = ViewBindings.findChildViewById(rootView, id);
         if (timerTwoText == null) {
            break missingId;
         }
         id = R.id.timerThreeLayout;
         LinearLayout timerThreeLayout = ViewBindings.findChildViewById(rootView, id);
         if (timerThreeLayout == null) {
            break missingId;
         }
         id = R.id.timerThreeText;
         TextView timerThreeText = ViewBindings.findChildViewById(rootView, id);
         if (timerThreeText == null) {
            break missingId;
         }
         id = R.id.screenOnSwitch;
         SwitchCompat screenOnSwitch = ViewBindings.findChildViewById(rootView, id);
         if (screenOnSwitch == null) {
            break missingId;
         }
         id = R.id.toneLayout;
         LinearLayout toneLayout = ViewBindings.findChildViewById(rootView, id);
         if (toneLayout == null) {
            break missingId;
         }
         id = R.id.toneText;
         TextView toneText = ViewBindings.findChildViewById(rootView, id);
         if (toneText == null) {
            break missingId;
         }
         // A root that is not a RelativeLayout throws ClassCastException here, even after every
         // lookup succeeded.
         return new ActivityTimerSettingBinding((RelativeLayout) rootView, header, timerOneLayout, timerOneText, timerTwoLayout, timerTwoText, timerThreeLayout, timerThreeText, screenOnSwitch, toneLayout, toneText);
      }
      // getResourceName turns the numeric id into a readable name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
