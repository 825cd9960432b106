package com.norsadex.sleepreminder.databinding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

/**
 * Exposes two switches and the shared header binding.
 */
public final class ActivityGeneralSetBinding implements ViewBinding {
   public final SwitchCompat notificationSwitch;
   public final HeaderBinding header;
   public final SwitchCompat vibrateSwitch;

   /**
    * Both switches are SwitchCompat, so passing them in swapped order compiles but binds the wrong
    * one.
    */
   public ActivityGeneralSetBinding(LinearLayout rootLayout, SwitchCompat notificationSwitch, HeaderBinding header, SwitchCompat vibrateSwitch) {
      this.notificationSwitch = notificationSwitch;
      this.header = header;
      this.vibrateSwitch = vibrateSwitch;
   }
}
