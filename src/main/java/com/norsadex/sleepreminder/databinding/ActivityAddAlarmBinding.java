/*
 * Wraps the add-alarm screen layout in typed references. inflate builds the view tree from
 * R.layout.activity_add_alarm and hands its root to bind, which looks up each required child by id
 * and passes what it found to the constructor, which stores them in public final fields. Only bind
 * checks that every view exists, so callers should go through inflate or bind rather than the
 * constructor. The header entry is not a single view but a nested HeaderBinding built from the
 * included header view, so its own children must be present too. Once built, the object never
 * changes, and every field points into the tree returned by getRoot.
 */
package com.norsadex.sleepreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.sleepreminder.R;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot; all other access
 * goes through the public fields.
 */
public final class ActivityAddAlarmBinding implements ViewBinding {
   /**
    * Each field below is set once, in the constructor, and none is null after a successful bind.
    * The declaration order here differs from the constructor's parameter order, and the parameter
    * order is the one that matters when adding a view.
    */
   public final NumberPicker amPmPicker;
   public final FrameLayout adContainer;
   public final TextView difficultyText;
   public final LinearLayout difficultyRow;
   public final EditText labelEdit;
   public final LinearLayout labelRow;
   public final TextView labelTitle;
   /**
    * A nested binding rather than a view: its root is the header view, and that view's own
    * children are reached through its fields.
    */
   public final HeaderBinding header;
   public final NumberPicker hourPicker;
   public final ImageView iconImage;
   public final LinearLayout dismissRow;
   public final TextView repeatValue;
   public final LinearLayout repeatRow;
   public final NumberPicker minutePicker;
   public final RelativeLayout rootLayout;
   public final LinearLayout snoozeRow;
   public final TextView ringtoneText;
   public final LinearLayout ringtoneRow;
   public final TextView snoozeValue;
   public final TextView soundText;
   public final TextView repeatTitle;
   public final TextView timeText;
   public final LinearLayout soundRow;
   public final LinearLayout vibrateRow;
   public final TextView volumeLabel;
   public final LinearLayout vibrationRow;
   /**
    * This is the AppCompat SwitchCompat, not the platform Switch, so the layout must use the same
    * class or the assignment in bind fails with a ClassCastException.
    */
   public final SwitchCompat vibrateSwitch;
   public final TextView vibrateTitle;
   public final TextView snoozeTitle;
   public final SeekBar volumeSeekBar;
   public final LinearLayout volumeRow;
   public final TextView vibrateValue;
   public final TextView volumeTitle;
   public final LinearLayout alarmSoundLayout;
   public final TextView alarmSoundName;
   public final TextView cancelText;
   public final TextView firstDayText;
   public final ImageView repeatArrow;
   public final TextView saveText;
   public final LinearLayout snoozeLayout;
   public final TextView snoozeSummary;
   public final TextView testAlarmText;

   /**
    * Only stores its arguments and checks none of them, so a binding built here directly can hold
    * nulls; bind passes the views in this exact parameter order. Many parameters share a type,
    * such as TextView or LinearLayout, so swapping two arguments still compiles and silently
    * points a field at the wrong view.
    */
   public ActivityAddAlarmBinding(
      RelativeLayout rootLayout,
      HeaderBinding header,
      EditText labelEdit,
      LinearLayout difficultyRow,
      TextView difficultyText,
      NumberPicker amPmPicker,
      ImageView iconImage,
      TextView labelTitle,
      FrameLayout adContainer,
      TextView repeatValue,
      LinearLayout labelRow,
      NumberPicker hourPicker,
      NumberPicker minutePicker,
      TextView ringtoneText,
      LinearLayout dismissRow,
      TextView snoozeValue,
      LinearLayout repeatRow,
      TextView soundText,
      TextView repeatTitle,
      LinearLayout snoozeRow,
      TextView timeText,
      TextView volumeLabel,
      LinearLayout ringtoneRow,
      TextView vibrateTitle,
      LinearLayout soundRow,
      TextView snoozeTitle,
      LinearLayout vibrateRow,
      TextView vibrateValue,
      LinearLayout vibrationRow,
      SwitchCompat vibrateSwitch,
      SeekBar volumeSeekBar,
      TextView volumeTitle,
      LinearLayout volumeRow,
      LinearLayout alarmSoundLayout,
      TextView alarmSoundName,
      TextView cancelText,
      TextView firstDayText,
      ImageView repeatArrow,
      TextView saveText,
      LinearLayout snoozeLayout,
      TextView snoozeSummary,
      TextView testAlarmText
   ) {
      this.rootLayout = rootLayout;
      this.header = header;
      this.labelEdit = labelEdit;
      this.difficultyRow = difficultyRow;
      this.difficultyText = difficultyText;
      this.amPmPicker = amPmPicker;
      this.iconImage = iconImage;
      this.labelTitle = labelTitle;
      this.adContainer = adContainer;
      this.repeatValue = repeatValue;
      this.labelRow = labelRow;
      this.hourPicker = hourPicker;
      this.minutePicker = minutePicker;
      this.ringtoneText = ringtoneText;
      this.dismissRow = dismissRow;
      this.snoozeValue = snoozeValue;
      this.repeatRow = repeatRow;
      this.soundText = soundText;
      this.repeatTitle = repeatTitle;
      this.snoozeRow = snoozeRow;
      this.timeText = timeText;
      this.volumeLabel = volumeLabel;
      this.ringtoneRow = ringtoneRow;
      this.vibrateTitle = vibrateTitle;
      this.soundRow = soundRow;
      this.snoozeTitle = snoozeTitle;
      this.vibrateRow = vibrateRow;
      this.vibrateValue = vibrateValue;
      this.vibrationRow = vibrationRow;
      this.vibrateSwitch = vibrateSwitch;
      this.volumeSeekBar = volumeSeekBar;
      this.volumeTitle = volumeTitle;
      this.volumeRow = volumeRow;
      this.alarmSoundLayout = alarmSoundLayout;
      this.alarmSoundName = alarmSoundName;
      this.cancelText = cancelText;
      this.firstDayText = firstDayText;
      this.repeatArrow = repeatArrow;
      this.saveText = saveText;
      this.snoozeLayout = snoozeLayout;
      this.snoozeSummary = snoozeSummary;
      this.testAlarmText = testAlarmText;
   }

   @Override
   public RelativeLayout getRoot() {
      return rootLayout;
   }

   /**
    * With a null parent, the inflater makes no container layout parameters for the root and
    * attaches nothing.
    */
   public static ActivityAddAlarmBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * Precondition: parent must not be null when attachToParent is true, or addView throws a
    * NullPointerException.
    */
   public static ActivityAddAlarmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Always inflates with attachToRoot false so that the call returns the layout's own root
      // rather than parent. Passing parent still lets the inflater create layout parameters that
      // match that container's type.
      View root = inflater.inflate(R.layout.activity_add_alarm, parent, false);
      if (attachToParent) {
         // Attaching happens before bind, so if bind then throws, the view already sits in parent.
         parent.addView(root);
      }
      // Returning bind's result gives both inflate overloads the same missing-view checks as a
      // direct bind call.
      return bind(root);
   }

   /**
    * Looks the views up in order; the first one missing is named in the exception.
    */
   public static ActivityAddAlarmBinding bind(View rootView) {
      // Declared outside the labeled block so that after a break it still holds the id of the
      // lookup that failed, which the throw below reports.
      int id;
      // Any break jumps past the return to the throw, and the block is left normally only through
      // that return. Lookups run in constructor order and stop at the first miss, so with several
      // views missing only the first one in this order is named.
      missingId: {
         // Example: if the layout lacks the header, id is R.id.header when the break runs, and the
         // message ends with that resource's name in package:type/entry form.
         id = R.id.header;
         View headerView = ViewBindings.findChildViewById(rootView, id);
         if (headerView == null) {
            break missingId;
         }
         // HeaderBinding.bind checks the header's own children and throws its own
         // NullPointerException for them, so a fault inside the header is reported from there, not
         // from this method's throw.
         HeaderBinding header = HeaderBinding.bind(headerView);
         id = R.id.labelEdit;
         // findChildViewById is generic, so the cast to EditText happens at this assignment. A
         // view with this id but of another class throws a ClassCastException instead of breaking
         // to the missing-view message.
         EditText labelEdit = ViewBindings.findChildViewById(rootView, id);
         if (labelEdit == null) {
            break missingId;
         }
         id = R.id.difficultyRow;
         LinearLayout difficultyRow = ViewBindings.findChildViewById(rootView, id);
         if (difficultyRow == null) {
            break missingId;
         }
         id = R.id.difficultyText;
         TextView difficultyText = ViewBindings.findChildViewById(rootView, id);
         if (difficultyText == null) {
            break missingId;
         }
         id = R.id.amPmPicker;
         NumberPicker amPmPicker = ViewBindings.findChildViewById(rootView, id);
         if (amPmPicker == null) {
            break missingId;
         }
         id = R.id.iconImage;
         ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
         if (iconImage == null) {
            break missingId;
         }
         id = R.id.labelTitle;
         TextView labelTitle = ViewBindings.findChildViewById(rootView, id);
         if (labelTitle == null) {
            break missingId;
         }
         // Only found here; this class puts nothing inside the container.
         id = R.id.adContainer;
         FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
         if (adContainer == null) {
            break missingId;
         }
         id = R.id.repeatValue;
         TextView repeatValue = ViewBindings.findChildViewById(rootView, id);
         if (repeatValue == null) {
            break missingId;
         }
         id = R.id.labelRow;
         LinearLayout labelRow = ViewBindings.findChildViewById(rootView, id);
         if (labelRow == null) {
            break missingId;
         }
         // The binding sets no value ranges on the pickers; it only finds them.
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
         id = R.id.ringtoneText;
         TextView ringtoneText = ViewBindings.findChildViewById(rootView, id);
         if (ringtoneText == null) {
            break missingId;
         }
         id = R.id.dismissRow;
         LinearLayout dismissRow = ViewBindings.findChildViewById(rootView, id);
         if (dismissRow == null) {
            break missingId;
         }
         id = R.id.snoozeValue;
         TextView snoozeValue = ViewBindings.findChildViewById(rootView, id);
         if (snoozeValue == null) {
            break missingId;
         }
         id = R.id.repeatRow;
         LinearLayout repeatRow = ViewBindings.findChildViewById(rootView, id);
         if (repeatRow == null) {
            break missingId;
         }
         id = R.id.soundText;
         TextView soundText = ViewBindings.findChildViewById(rootView, id);
         if (soundText == null) {
            break missingId;
         }
         id = R.id.repeatTitle;
         TextView repeatTitle = ViewBindings.findChildViewById(rootView, id);
         if (repeatTitle == null) {
            break missingId;
         }
         id = R.id.snoozeRow;
         LinearLayout snoozeRow = ViewBindings.findChildViewById(rootView, id);
         if (snoozeRow == null) {
            break missingId;
         }
         id = R.id.timeText;
         TextView timeText = ViewBindings.findChildViewById(rootView, id);
         if (timeText == null) {
            break missingId;
         }
         id = R.id.volumeLabel;
         TextView volumeLabel = ViewBindings.findChildViewById(rootView, id);
         if (volumeLabel == null) {
            break missingId;
         }
         id = R.id.ringtoneRow;
         LinearLayout ringtoneRow = ViewBindings.findChildViewById(rootView, id);
         if (ringtoneRow == null) {
            break missingId;
         }
         id = R.id.vibrateTitle;
         TextView vibrateTitle = ViewBindings.findChildViewById(rootView, id);
         if (vibrateTitle == null) {
            break missingId;
         }
         id = R.id.soundRow;
         LinearLayout soundRow = ViewBindings.findChildViewById(rootView, id);
         if (soundRow == null) {
            break missingId;
         }
         id = R.id.snoozeTitle;
         TextView snoozeTitle = ViewBindings.findChildViewById(rootView, id);
         if (snoozeTitle == null) {
            break missingId;
         }
         id = R.id.vibrateRow;
         LinearLayout vibrateRow = ViewBindings.findChildViewById(rootView, id);
         if (vibrateRow == null) {
            break missingId;
         }
         id = R.id.vibrateValue;
         TextView vibrateValue = ViewBindings.findChildViewById(rootView, id);
         if (vibrateValue == null) {
            break missingId;
         }
         id = R.id.vibrationRow;
         LinearLayout vibrationRow = ViewBindings.findChildViewById(rootView, id);
         if (vibrationRow == null) {
            break missingId;
         }
         id = R.id.vibrateSwitch;
         SwitchCompat vibrateSwitch = ViewBindings.findChildViewById(rootView, id);
         if (vibrateSwitch == null) {
            break missingId;
         }
         // The SeekBar keeps whatever range and progress the layout defines; bind reads nothing
         // from any view and only checks that each exists with the right type.
         id = R.id.volumeSeekBar;
         SeekBar volumeSeekBar = ViewBindings.findChildViewById(rootView, id);
         if (volumeSeekBar == null) {
            break missingId;
         }
         id = R.id.volumeTitle;
         TextView volumeTitle = ViewBindings.findChildViewById(rootView, id);
         if (volumeTitle == null) {
            break missingId;
         }
         id = R.id.volumeRow;
         LinearLayout volumeRow = ViewBindings.findChildViewById(rootView, id);
         if (volumeRow == null) {
            break missingId;
         }
         id = R.id.alarmSoundLayout;
         LinearLayout alarmSoundLayout = ViewBindings.findChildViewById(rootView, id);
         if (alarmSoundLayout == null) {
            break missingId;
         }
         id = R.id.alarmSoundName;
         TextView alarmSoundName = ViewBindings.findChildViewById(rootView, id);
         if (alarmSoundName == null) {
            break missingId;
         }
         id = R.id.cancelText;
         TextView cancelText = ViewBindings.findChildViewById(rootView, id);
         if (cancelText == null) {
            break missingId;
         }
         id = R.id.firstDayText;
         TextView firstDayText = ViewBindings.findChildViewById(rootView, id);
         if (firstDayText == null) {
            break missingId;
         }
         id = R.id.repeatArrow;
         ImageView repeatArrow = ViewBindings.findChildViewById(rootView, id);
         if (repeatArrow == null) {
            break missingId;
         }
         id = R.id.saveText;
         TextView saveText = ViewBindings.findChildViewById(rootView, id);
         if (saveText == null) {
            break missingId;
         }
         id = R.id.snoozeLayout;
         LinearLayout snoozeLayout = ViewBindings.findChildViewById(rootView, id);
         if (snoozeLayout == null) {
            break missingId;
         }
         id = R.id.snoozeSummary;
         TextView snoozeSummary = ViewBindings.findChildViewById(rootView, id);
         if (snoozeSummary == null) {
            break missingId;
         }
         id = R.id.testAlarmText;
         TextView testAlarmText = ViewBindings.findChildViewById(rootView, id);
         if (testAlarmText == null) {
            break missingId;
         }
         // Runs only after every lookup has succeeded. The cast to RelativeLayout comes last, so a
         // root of another type fails with a ClassCastException only after all children were
         // found. The arguments must stay in the constructor's parameter order.
         return new ActivityAddAlarmBinding((RelativeLayout) rootView, header, labelEdit, difficultyRow, difficultyText, amPmPicker, iconImage, labelTitle, adContainer, repeatValue, labelRow, hourPicker, minutePicker, ringtoneText, dismissRow, snoozeValue, repeatRow, soundText, repeatTitle, snoozeRow, timeText, volumeLabel, ringtoneRow, vibrateTitle, soundRow, snoozeTitle, vibrateRow, vibrateValue, vibrationRow, vibrateSwitch, volumeSeekBar, volumeTitle, volumeRow, alarmSoundLayout, alarmSoundName, cancelText, firstDayText, repeatArrow, saveText, snoozeLayout, snoozeSummary, testAlarmText);
      }
      // getResourceName turns the numeric id into a readable name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
