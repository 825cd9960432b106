/*
 * Holds a dialog layout's LinearLayout root and four radio buttons. There is no inflate or bind
 * here, so the caller must find the views and pass them to the constructor.
 */
package com.norsadex.sleepreminder.databinding;

import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class BeforeReminderDialogBinding implements ViewBinding {
   public final LinearLayout rootLayout;
   public final RadioButton dayRadio;
   public final RadioButton hourRadio;
   public final RadioButton minutesRadio;
   public final RadioButton noneRadio;

   /**
    * Performs no null checks; each stored field is null if the caller passes null for it.
    */
   public BeforeReminderDialogBinding(
      LinearLayout rootLayout,
      RadioButton dayRadio,
      TextView dayText,
      RadioButton hourRadio,
      TextView hourText,
      RadioButton minutesRadio,
      TextView minutesText,
      RadioButton noneRadio,
      TextView noneText,
      LinearLayout optionsLayout,
      RadioGroup radioGroup
   ) {
      this.rootLayout = rootLayout;
      this.dayRadio = dayRadio;
      this.hourRadio = hourRadio;
      this.minutesRadio = minutesRadio;
      this.noneRadio = noneRadio;
   }

   @Override
   public LinearLayout getRoot() {
      return rootLayout;
   }
}
