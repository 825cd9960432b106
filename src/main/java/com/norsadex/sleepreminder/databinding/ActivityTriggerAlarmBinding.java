/*
 * Holds references to a RelativeLayout root and eleven views inside it. These are the time, AM/PM,
 * date and name texts; a snooze layout with its label and countdown text; a FrameLayout container;
 * a SwipeAnimationButton; and two action texts. inflate builds the layout with no parent. bind
 * checks each id from the root as a chain of nested null tests and constructs the binding only at
 * the innermost level. Dropping out at any level reaches a NullPointerException naming the id that
 * failed, so every field of a returned binding is non-null.
 */
package com.norsadex.sleepreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.sleepreminder.R;
import com.norsadex.sleepreminder.swipe.SwipeAnimationButton;

/**
 * Views of the ringing screen (activity_trigger_alarm).
 */
public final class ActivityTriggerAlarmBinding implements ViewBinding {
   /**
    * The fields are listed in lookup order, and only the constructor assigns them.
    */
   public final RelativeLayout rootLayout;
   public final TextView timeText;
   public final TextView amPmText;
   public final TextView dateText;
   public final TextView alarmNameText;
   public final LinearLayout snoozeLayout;
   public final TextView snoozeTimerLabel;
   public final TextView snoozeTimerText;
   public final FrameLayout adContainer;
   /**
    * The lookup in bind assigns this custom view type without a class check, so a different widget
    * under R.id.swipeButton throws ClassCastException there.
    */
   public final SwipeAnimationButton swipeButton;
   public final TextView snoozeText;
   public final TextView dismissText;

   /**
    * The arguments follow the lookup order in bind. Most are TextViews, so a swapped pair compiles
    * but binds the wrong text.
    */
   public ActivityTriggerAlarmBinding(RelativeLayout rootLayout, TextView timeText, TextView amPmText, TextView dateText, TextView alarmNameText, LinearLayout snoozeLayout, TextView snoozeTimerLabel, TextView snoozeTimerText, FrameLayout adContainer, SwipeAnimationButton swipeButton, TextView snoozeText, TextView dismissText) {
      this.rootLayout = rootLayout;
      this.timeText = timeText;
      this.amPmText = amPmText;
      this.dateText = dateText;
      this.alarmNameText = alarmNameText;
      this.snoozeLayout = snoozeLayout;
      this.snoozeTimerLabel = snoozeTimerLabel;
      this.snoozeTimerText = snoozeTimerText;
      this.adContainer = adContainer;
      this.swipeButton = swipeButton;
      this.snoozeText = snoozeText;
      this.dismissText = dismissText;
   }

   /**
    * Returns the root as a RelativeLayout, so callers need no cast.
    */
   @Override
   public RelativeLayout getRoot() {
      return rootLayout;
   }

   /**
    * This is the only inflate overload and it takes no parent. The root therefore gets no layout
    * parameters from a container and is not attached here; any attaching must be done by the
    * caller through getRoot.
    */
   public static ActivityTriggerAlarmBinding inflate(LayoutInflater inflater) {
      return bind(inflater.inflate(R.layout.activity_trigger_alarm, null, false));
   }

   public static ActivityTriggerAlarmBinding bind(View root) {
      // id is updated before each lookup, so when a test fails it still names that view for the
      // exception.
      int id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(root, id);
      // Each successful lookup opens the next level, and a failure at any depth skips all inner
      // levels. Example: if adContainer is missing, id stays R.id.adContainer, swipeButton and the
      // later views are never searched, and control drops to the throw.
      if (timeText != null) {
         id = R.id.amPmText;
         TextView amPmText = ViewBindings.findChildViewById(root, id);
         if (amPmText != null) {
            id = R.id.dateText;
            TextView dateText = ViewBindings.findChildViewById(root, id);
            if (dateText != null) {
               id = R.id.alarmNameText;
               TextView alarmNameText = ViewBindings.findChildViewById(root, id);
               if (alarmNameText != null) {
                  id = R.id.snoozeLayout;
                  LinearLayout snoozeLayout = ViewBindings.findChildViewById(root, id);
                  if (snoozeLayout != null) {
                     id = R.id.snoozeTimerLabel;
                     TextView snoozeTimerLabel = ViewBindings.findChildViewById(root, id);
                     if (snoozeTimerLabel != null) {
                        id = R.id.snoozeTimerText;
                        TextView snoozeTimerText = ViewBindings.findChildViewById(root, id);
                        if (snoozeTimerText != null) {
                           id = R.id.adContainer;
                           FrameLayout adContainer = ViewBindings.findChildViewById(root, id);
                           if (adContainer != null) {
                              id = R.id.swipeButton;
                              SwipeAnimationButton swipeButton = ViewBindings.findChildViewById(root, id);
                              if (swipeButton != null) {
                                 id = R.id.snoozeText;
                                 TextView snoozeText = ViewBindings.findChildViewById(root, id);
                                 if (snoozeText != null) {
                                    id = R.id.dismissText;
                                    TextView dismissText = ViewBindings.findChildViewById(root, id);
                                    if (dismissText != null) {
                                       // The cast assumes a RelativeLayout root and throws
                                       // ClassCastException otherwise.
                                       return new ActivityTriggerAlarmBinding((RelativeLayout)root, timeText, amPmText, dateText, alarmNameText, snoozeLayout, snoozeTimerLabel, snoozeTimerText, adContainer, swipeButton, snoozeText, dismissText);
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // This line is reached only when some lookup returned null. getResourceName turns the
      // numeric id into its resource name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
   }
}
