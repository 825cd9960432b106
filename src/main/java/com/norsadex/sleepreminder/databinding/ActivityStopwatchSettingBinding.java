package com.norsadex.sleepreminder.databinding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

/**
 * Exposes two switches, the root and the shared header binding.
 */
public final class ActivityStopwatchSettingBinding implements ViewBinding {
   public final LinearLayout rootLayout;
   public final SwitchCompat keepScreenSwitch;
   public final SwitchCompat lapSwitch;
   public final HeaderBinding header;

   /**
    * keepScreenSwitch and lapSwitch are both SwitchCompat and not adjacent in the parameter list.
    * Match the order carefully, since a swap still compiles.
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
}
