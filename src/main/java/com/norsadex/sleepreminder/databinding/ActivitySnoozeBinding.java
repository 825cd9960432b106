/*
 * Binds the snooze settings screen under a RelativeLayout root. It covers a header binding, an
 * on/off SwitchCompat, a RadioGroup with seven RadioButtons, a divider View, and a row holding a
 * TextView. The inflate overloads build R.layout.activity_snooze and pass the root to bind. bind
 * looks each view up by id in a fixed order, builds the header through CommonHeaderBinding.bind,
 * and only then constructs the object. The first absent view stops the process with a
 * NullPointerException that names its id, so every field of a returned binding is non-null.
 */
package com.norsadex.sleepreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.sleepreminder.R;

public final class ActivitySnoozeBinding implements ViewBinding {
   public final View divider;
   /**
    * This holds a CommonHeaderBinding, not a layout view; bind builds it from the view found under
    * R.id.llContainer.
    */
   public final CommonHeaderBinding llContainer;
   public final LinearLayout LlDropdownSnoozeLimit;
   public final RelativeLayout rootLayout;
   public final TextView snoozeLimitTxt;
   public final SwitchCompat snoozeSwitch;
   public final RadioGroup tabGroup;
   /**
    * This button is found under R.id.time_btn, an id without the numeric suffix the other six
    * buttons use. Renaming that id means changing the lookup in bind as well.
    */
   public final RadioButton timeBtn1;
   public final RadioButton timeBtn10;
   public final RadioButton timeBtn15;
   public final RadioButton timeBtn20;
   public final RadioButton timeBtn25;
   public final RadioButton timeBtn30;
   public final RadioButton timeBtn5;

   /**
    * The parameter order follows the lookups in bind. The seven RadioButton parameters share one
    * type, so reordering them still compiles but binds the wrong button to each field.
    */
   public ActivitySnoozeBinding(
      RelativeLayout rootLayout,
      CommonHeaderBinding llContainer,
      SwitchCompat snoozeSwitch,
      RadioGroup tabGroup,
      RadioButton timeBtn1,
      RadioButton timeBtn5,
      RadioButton timeBtn10,
      RadioButton timeBtn15,
      RadioButton timeBtn20,
      RadioButton timeBtn25,
      RadioButton timeBtn30,
      View divider,
      LinearLayout LlDropdownSnoozeLimit,
      TextView snoozeLimitTxt
   ) {
      this.rootLayout = rootLayout;
      this.llContainer = llContainer;
      this.snoozeSwitch = snoozeSwitch;
      this.tabGroup = tabGroup;
      this.timeBtn1 = timeBtn1;
      this.timeBtn5 = timeBtn5;
      this.timeBtn10 = timeBtn10;
      this.timeBtn15 = timeBtn15;
      this.timeBtn20 = timeBtn20;
      this.timeBtn25 = timeBtn25;
      this.timeBtn30 = timeBtn30;
      this.divider = divider;
      this.LlDropdownSnoozeLimit = LlDropdownSnoozeLimit;
      this.snoozeLimitTxt = snoozeLimitTxt;
   }

   /**
    * Returns the root typed as RelativeLayout, so callers need no cast.
    */
   @Override
   public RelativeLayout getRoot() {
      return rootLayout;
   }

   /**
    * Inflates with no parent, so the root stays detached.
    */
   public static ActivitySnoozeBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ActivitySnoozeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // false keeps the inflater returning the layout's own root, which bind needs. If
      // attachToParent is true, the root is added by hand below, and parent must not be null.
      View root = inflater.inflate(R.layout.activity_snooze, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * Looks the views up in order; the first one missing is named in the exception.
    */
   public static ActivitySnoozeBinding bind(View rootView) {
      // Holds the id of the current lookup; after a failed check it names the missing view for the
      // exception.
      int id;
      // Any break exits straight to the throw below. Example: if time_btn_15 is absent, id is
      // R.id.time_btn_15 when the break happens, and every remaining lookup is skipped.
      missingId: {
         id = R.id.llContainer;
         View llContainerView = ViewBindings.findChildViewById(rootView, id);
         if (llContainerView == null) {
            break missingId;
         }
         CommonHeaderBinding llContainer = CommonHeaderBinding.bind(llContainerView);
         id = R.id.snoozeSwitch;
         SwitchCompat snoozeSwitch = ViewBindings.findChildViewById(rootView, id);
         if (snoozeSwitch == null) {
            break missingId;
         }
         id = R.id.tabGroup;
         RadioGroup tabGroup = ViewBindings.findChildViewById(rootView, id);
         if (tabGroup == null) {
            break missingId;
         }
         id = R.id.time_btn;
         RadioButton timeBtn1 = ViewBindings.findChildViewById(rootView, id);
         if (timeBtn1 == null) {
            break missingId;
         }
         id = R.id.time_btn_5;
         RadioButton timeBtn5 = ViewBindings.findChildViewById(rootView, id);
         if (timeBtn5 == null) {
            break missingId;
         }
         id = R.id.time_btn_10;
         RadioButton timeBtn10 = ViewBindings.findChildViewById(rootView, id);
         if (timeBtn10 == null) {
            break missingId;
         }
         id = R.id.time_btn_15;
         RadioButton timeBtn15 = ViewBindings.findChildViewById(rootView, id);
         if (timeBtn15 == null) {
            break missingId;
         }
         id = R.id.time_btn_20;
         RadioButton timeBtn20 = ViewBindings.findChildViewById(rootView, id);
         if (timeBtn20 == null) {
            break missingId;
         }
         id = R.id.time_btn_25;
         RadioButton timeBtn25 = ViewBindings.findChildViewById(rootView, id);
         if (timeBtn25 == null) {
            break missingId;
         }
         id = R.id.time_btn_30;
         RadioButton timeBtn30 = ViewBindings.findChildViewById(rootView, id);
         if (timeBtn30 == null) {
            break missingId;
         }
         id = R.id.divider;
         // The divider is kept as a plain View, so any widget type in the layout satisfies this
         // lookup.
         View divider = ViewBindings.findChildViewById(rootView, id);
         if (divider == null) {
            break missingId;
         }
         id = R.id.LlDropdownSnoozeLimit;
         LinearLayout LlDropdownSnoozeLimit = ViewBindings.findChildViewById(rootView, id);
         if (LlDropdownSnoozeLimit == null) {
            break missingId;
         }
         id = R.id.snoozeLimitTxt;
         TextView snoozeLimitTxt = ViewBindings.findChildViewById(rootView, id);
         if (snoozeLimitTxt == null) {
            break missingId;
         }
         // The cast requires the layout root to be a RelativeLayout; any other type throws
         // ClassCastException here.
         return new ActivitySnoozeBinding((RelativeLayout) rootView, llContainer, snoozeSwitch, tabGroup, timeBtn1, timeBtn5, timeBtn10, timeBtn15, timeBtn20, timeBtn25, timeBtn30, divider, LlDropdownSnoozeLimit, snoozeLimitTxt);
      }
      // getResourceName turns the numeric id into a readable name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
