package com.norsadex.sleepreminder.databinding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

/**
 * Exposes the screen's root, its shared header binding and a single switch.
 */
public final class ActivityAlarmSettingBinding implements ViewBinding {
   public final SwitchCompat enableSwitch;
   public final HeaderBinding header;
   public final RelativeLayout rootLayout;

   /**
    * Stores the three references exactly as given, with no null checks.
    */
   public ActivityAlarmSettingBinding(RelativeLayout rootLayout, HeaderBinding header, SwitchCompat enableSwitch) {
      this.rootLayout = rootLayout;
      this.header = header;
      this.enableSwitch = enableSwitch;
   }
}
