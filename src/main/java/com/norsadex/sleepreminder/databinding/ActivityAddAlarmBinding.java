package com.norsadex.sleepreminder.databinding;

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

/**
 * Holds final references to every view of the add-alarm screen. Nothing is looked up here; the
 * caller supplies each view.
 */
public final class ActivityAddAlarmBinding implements ViewBinding {
   public final NumberPicker amPmPicker;
   public final FrameLayout adContainer;
   public final TextView difficultyText;
   public final LinearLayout difficultyRow;
   public final EditText labelEdit;
   public final LinearLayout labelRow;
   public final TextView labelTitle;
   /**
    * header is a nested HeaderBinding, not a view. The back icon, title and help icon are reached
    * through it.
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
   /**
    * vibrationRow and vibrateRow are separate fields of the same type, so keep them apart when
    * editing.
    */
   public final LinearLayout vibrationRow;
   public final SwitchCompat vibrateSwitch;
   public final TextView vibrateTitle;
   public final TextView snoozeTitle;
   public final SeekBar volumeSeekBar;
   public final LinearLayout volumeRow;
   public final TextView vibrateValue;
   public final TextView volumeTitle;

   /**
    * Arguments are positional, and their order differs from the field order. They include ten
    * LinearLayouts, thirteen TextViews and three NumberPickers, so swapping two of one type
    * compiles but binds the wrong view.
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
      LinearLayout volumeRow
   ) {
      // No argument is checked for null; a null view is stored as is.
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
      // hourPicker and minutePicker are adjacent arguments of the same type, so their order
      // decides which picker each field gets.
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
   }
}
