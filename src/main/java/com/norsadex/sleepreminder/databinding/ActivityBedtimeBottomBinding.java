/*
 * Holds typed references to the views of layout activity_bedtime_bottom: a header sub-binding,
 * hour, minute and AM/PM NumberPickers, a TextView and a LinearLayout for each weekday, two
 * ImageView switches and several labels. inflate produces the detached root and passes it to bind,
 * which walks the required ids in a fixed order, stops at the first absent view and otherwise
 * calls the 27-argument constructor. The constructor stores each argument in the field of the same
 * name and does nothing else, so a binding assembled by hand is only as complete as its arguments.
 * getRoot hands back the ConstraintLayout that was the bound root.
 */
package com.norsadex.sleepreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.sleepreminder.R;

/**
 * BedtimeBottomActivity inflates layout R.layout.activity_bedtime_bottom and builds this binding itself from the views it looks up.
 */
public final class ActivityBedtimeBottomBinding implements ViewBinding {
   /**
    * Declared as a plain ImageView rather than a switch widget; this class holds no on/off state
    * for it.
    */
   public final ImageView alarmSwitch;
   public final NumberPicker amPmPicker;
   public final TextView amPmText;
   public final RelativeLayout bedtimeOptionLayout;
   /**
    * Each weekday has a LinearLayout and a TextView field; bind requires all fourteen, so dropping
    * one day's views from the layout makes bind throw.
    */
   public final LinearLayout fridayLayout;
   public final TextView fridayText;
   /**
    * Nested binding built from the child with id header; the only field that is not itself a view.
    */
   public final HeaderBinding header;
   public final NumberPicker hourPicker;
   public final NumberPicker minutePicker;
   public final LinearLayout mondayLayout;
   public final TextView mondayText;
   public final TextView otherAlarmText;
   public final TextView reminderText;
   /**
    * The bound root itself rather than a child found by id; it is the value getRoot returns.
    */
   public final ConstraintLayout rootLayout;
   public final LinearLayout saturdayLayout;
   public final TextView saturdayText;
   public final LinearLayout sundayLayout;
   public final TextView sundayText;
   public final LinearLayout thursdayLayout;
   public final TextView thursdayText;
   public final TextView timeText;
   public final TextView toneText;
   public final LinearLayout tuesdayLayout;
   public final TextView tuesdayText;
   public final ImageView vibrateSwitch;
   public final LinearLayout wednesdayLayout;
   public final TextView wednesdayText;

   /**
    * Argument order follows the lookup order in bind, not the alphabetical field order; with
    * twelve TextView and seven LinearLayout arguments, swapping two of the same type compiles and
    * binds the wrong view without any error.
    */
   public ActivityBedtimeBottomBinding(
      ConstraintLayout rootLayout,
      HeaderBinding header,
      TextView toneText,
      TextView amPmText,
      NumberPicker amPmPicker,
      TextView reminderText,
      ImageView alarmSwitch,
      TextView fridayText,
      LinearLayout fridayLayout,
      NumberPicker hourPicker,
      NumberPicker minutePicker,
      TextView mondayText,
      LinearLayout mondayLayout,
      RelativeLayout bedtimeOptionLayout,
      TextView saturdayText,
      LinearLayout saturdayLayout,
      TextView otherAlarmText,
      TextView sundayText,
      LinearLayout sundayLayout,
      TextView thursdayText,
      LinearLayout thursdayLayout,
      TextView timeText,
      TextView tuesdayText,
      LinearLayout tuesdayLayout,
      ImageView vibrateSwitch,
      TextView wednesdayText,
      LinearLayout wednesdayLayout
   ) {
      this.rootLayout = rootLayout;
      this.header = header;
      this.toneText = toneText;
      this.amPmText = amPmText;
      this.amPmPicker = amPmPicker;
      this.reminderText = reminderText;
      this.alarmSwitch = alarmSwitch;
      this.fridayText = fridayText;
      this.fridayLayout = fridayLayout;
      this.hourPicker = hourPicker;
      this.minutePicker = minutePicker;
      this.mondayText = mondayText;
      this.mondayLayout = mondayLayout;
      this.bedtimeOptionLayout = bedtimeOptionLayout;
      this.saturdayText = saturdayText;
      this.saturdayLayout = saturdayLayout;
      this.otherAlarmText = otherAlarmText;
      this.sundayText = sundayText;
      this.sundayLayout = sundayLayout;
      this.thursdayText = thursdayText;
      this.thursdayLayout = thursdayLayout;
      this.timeText = timeText;
      this.tuesdayText = tuesdayText;
      this.tuesdayLayout = tuesdayLayout;
      this.vibrateSwitch = vibrateSwitch;
      this.wednesdayText = wednesdayText;
      this.wednesdayLayout = wednesdayLayout;
   }

   /**
    * Returns the object passed to bind as rootView, now typed as ConstraintLayout.
    */
   @Override
   public ConstraintLayout getRoot() {
      return rootLayout;
   }

   /**
    * Uses a null parent, so the root's own layout params from the XML are not applied and it stays
    * detached.
    */
   public static ActivityBedtimeBottomBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * Inflates with attachToRoot false so parent only supplies layout params, then adds the root
    * when asked; attachToParent true requires a non-null parent because addView is called on it.
    */
   public static ActivityBedtimeBottomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_bedtime_bottom, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * Looks the views up in order; the first one missing is named in the exception.
    */
   public static ActivityBedtimeBottomBinding bind(View rootView) {
      // Reassigned before each lookup, so when a break leaves the block id still names the view
      // that came back null.
      int id;
      missingId: {
         // The header comes first, so a layout missing both header and toneText reports header.
         id = R.id.header;
         View headerView = ViewBindings.findChildViewById(rootView, id);
         if (headerView == null) {
            break missingId;
         }
         HeaderBinding header = HeaderBinding.bind(headerView);
         id = R.id.toneText;
         TextView toneText = ViewBindings.findChildViewById(rootView, id);
         if (toneText == null) {
            break missingId;
         }
         id = R.id.amPmText;
         TextView amPmText = ViewBindings.findChildViewById(rootView, id);
         if (amPmText == null) {
            break missingId;
         }
         id = R.id.amPmPicker;
         NumberPicker amPmPicker = ViewBindings.findChildViewById(rootView, id);
         if (amPmPicker == null) {
            break missingId;
         }
         id = R.id.reminderText;
         TextView reminderText = ViewBindings.findChildViewById(rootView, id);
         if (reminderText == null) {
            break missingId;
         }
         id = R.id.alarmSwitch;
         ImageView alarmSwitch = ViewBindings.findChildViewById(rootView, id);
         if (alarmSwitch == null) {
            break missingId;
         }
         // Weekdays are looked up alphabetically by name, Friday first and Wednesday last, not in
         // calendar order, which decides which missing day the exception reports.
         id = R.id.fridayText;
         TextView fridayText = ViewBindings.findChildViewById(rootView, id);
         if (fridayText == null) {
            break missingId;
         }
         id = R.id.fridayLayout;
         LinearLayout fridayLayout = ViewBindings.findChildViewById(rootView, id);
         if (fridayLayout == null) {
            break missingId;
         }
         id = R.id.hourPicker;
         NumberPicker hourPicker = ViewBindings.findChildViewById(rootView, id);
         if (hourPicker == null) {
            break missingId;
         }
         id = R.id.minutePicker;
         NumberPicker minutePicker = ViewBindings.findChildViewById(rootView, id);
         if (minutePicker == null) {
            break missingId;
         }
         id = R.id.mondayText;
         TextView mondayText = ViewBindings.findChildViewById(rootView, id);
         if (mondayText == null) {
            break missingId;
         }
         id = R.id.mondayLayout;
         LinearLayout mondayLayout = ViewBindings.findChildViewById(rootView, id);
         if (mondayLayout == null) {
            break missingId;
         }
         // The lookup returns whatever type the assignment expects, so a view of another class
         // under this id fails with ClassCastException here rather than with the missing-view
         // exception; the same holds for every lookup.
         id = R.id.bedtimeOptionLayout;
         RelativeLayout bedtimeOptionLayout = ViewBindings.findChildViewById(rootView, id);
         if (bedtimeOptionLayout == null) {
            break missingId;
         }
         id = R.id.saturdayText;
         TextView saturdayText = ViewBindings.findChildViewById(rootView, id);
         if (saturdayText == null) {
            break missingId;
         }
         id = R.id.saturdayLayout;
         LinearLayout saturdayLayout = ViewBindings.findChildViewById(rootView, id);
         if (saturdayLayout == null) {
            break missingId;
         }
         id = R.id.otherAlarmText;
         TextView otherAlarmText = ViewBindings.findChildViewById(rootView, id);
         if (otherAlarmText == null) {
            break missingId;
         }
         id = R.id.sundayText;
         TextView sundayText = ViewBindings.findChildViewById(rootView, id);
         if (sundayText == null) {
            break missingId;
         }
         id = R.id.sundayLayout;
         LinearLayout sundayLayout = ViewBindings.findChildViewById(rootView, id);
         if (sundayLayout == null) {
            break missingId;
         }
         id = R.id.thursdayText;
         TextView thursdayText = ViewBindings.findChildViewById(rootView, id);
         if (thursdayText == null) {
            break missingId;
         }
         id = R.id.thursdayLayout;
         LinearLayout thursdayLayout = ViewBindings.findChildViewById(rootView, id);
         if (thursdayLayout == null) {
            break missingId;
         }
         id = R.id.timeText;
         TextView timeText = ViewBindings.findChildViewById(rootView, id);
         if (timeText == null) {
            break missingId;
         }
         id = R.id.tuesdayText;
         TextView tuesdayText = ViewBindings.findChildViewById(rootView, id);
         if (tuesdayText == null) {
            break missingId;
         }
         id = R.id.tuesdayLayout;
         LinearLayout tuesdayLayout = ViewBindings.findChildViewById(rootView, id);
         if (tuesdayLayout == null) {
            break missingId;
         }
         id = R.id.vibrateSwitch;
         ImageView vibrateSwitch = ViewBindings.findChildViewById(rootView, id);
         if (vibrateSwitch == null) {
            break missingId;
         }
         id = R.id.wednesdayText;
         TextView wednesdayText = ViewBindings.findChildViewById(rootView, id);
         if (wednesdayText == null) {
            break missingId;
         }
         id = R.id.wednesdayLayout;
         LinearLayout wednesdayLayout = ViewBindings.findChildViewById(rootView, id);
         if (wednesdayLayout == null) {
            break missingId;
         }
         // rootView must itself be a ConstraintLayout; a root of another class passes every lookup
         // and then fails at this cast with ClassCastException.
         return new ActivityBedtimeBottomBinding((ConstraintLayout) rootView, header, toneText, amPmText, amPmPicker, reminderText, alarmSwitch, fridayText, fridayLayout, hourPicker, minutePicker, mondayText, mondayLayout, bedtimeOptionLayout, saturdayText, saturdayLayout, otherAlarmText, sundayText, sundayLayout, thursdayText, thursdayLayout, timeText, tuesdayText, tuesdayLayout, vibrateSwitch, wednesdayText, wednesdayLayout);
      }
      // getResourceName turns the numeric id into a readable name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
