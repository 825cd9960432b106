/*
 * Holds typed references to the views of layout activity_add_timer: a header sub-binding,
 * NumberPickers for hours, minutes and seconds, three preset TextViews, a sound layout and name,
 * and a start button. Both inflate overloads inflate the layout detached and hand the root to
 * bind, which looks up every required child by id and either builds the binding or throws. The
 * constructor only stores its arguments, so a caller that skips bind must supply each view itself.
 * getRoot returns the same RelativeLayout that bind received.
 */
package com.norsadex.sleepreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.sleepreminder.R;

public final class ActivityAddTimerBinding implements ViewBinding {
   /**
    * Sub-binding built by HeaderBinding.bind from the child with id header; it is the only field
    * that is not itself a view.
    */
   public final HeaderBinding header;
   public final NumberPicker hourPicker;
   public final NumberPicker minutePicker;
   public final TextView preset1;
   public final TextView preset2;
   public final TextView preset3;
   public final LinearLayout presetLayout;
   public final RelativeLayout rootLayout;
   public final NumberPicker secondPicker;
   public final LinearLayout soundLayout;
   public final TextView soundName;
   public final TextView startButton;
   public final TextView timeText;

   /**
    * Parameters come in lookup order, not in the alphabetical order of the fields; several share a
    * type, so swapping two TextViews or NumberPickers still compiles and only shows up at run
    * time.
    */
   public ActivityAddTimerBinding(
      RelativeLayout rootLayout,
      HeaderBinding header,
      TextView timeText,
      NumberPicker hourPicker,
      NumberPicker minutePicker,
      NumberPicker secondPicker,
      LinearLayout presetLayout,
      TextView preset1,
      TextView preset2,
      TextView preset3,
      LinearLayout soundLayout,
      TextView soundName,
      TextView startButton
   ) {
      this.rootLayout = rootLayout;
      this.header = header;
      this.timeText = timeText;
      this.hourPicker = hourPicker;
      this.minutePicker = minutePicker;
      this.secondPicker = secondPicker;
      this.presetLayout = presetLayout;
      this.preset1 = preset1;
      this.preset2 = preset2;
      this.preset3 = preset3;
      this.soundLayout = soundLayout;
      this.soundName = soundName;
      this.startButton = startButton;
   }

   @Override
   public RelativeLayout getRoot() {
      return rootLayout;
   }

   /**
    * Passes a null parent, so the root gets no parent-derived layout params and is attached
    * nowhere.
    */
   public static ActivityAddTimerBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * Inflates with attachToRoot false and adds the root afterwards when asked, so parent still
    * supplies the layout params; attachToParent true needs a non-null parent, since addView is
    * called on it.
    */
   public static ActivityAddTimerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_add_timer, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * Looks the views up in order; the first one missing is named in the exception.
    */
   public static ActivityAddTimerBinding bind(View rootView) {
      // id always holds the id looked up last, so when a break leaves the labelled block the throw
      // below names that view.
      int id;
      missingId: {
         id = R.id.header;
         View headerView = ViewBindings.findChildViewById(rootView, id);
         if (headerView == null) {
            break missingId;
         }
         HeaderBinding header = HeaderBinding.bind(headerView);
         id = R.id.timeText;
         TextView timeText = ViewBindings.findChildViewById(rootView, id);
         if (timeText == null) {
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
         id = R.id.secondPicker;
         NumberPicker secondPicker = ViewBindings.findChildViewById(rootView, id);
         if (secondPicker == null) {
            break missingId;
         }
         id = R.id.presetLayout;
         LinearLayout presetLayout = ViewBindings.findChildViewById(rootView, id);
         if (presetLayout == null) {
            break missingId;
         }
         // Example: if preset1 and startButton are both absent, the lookup stops here and the
         // message names preset1, never startButton.
         id = R.id.preset1;
         TextView preset1 = ViewBindings.findChildViewById(rootView, id);
         if (preset1 == null) {
            break missingId;
         }
         id = R.id.preset2;
         TextView preset2 = ViewBindings.findChildViewById(rootView, id);
         if (preset2 == null) {
            break missingId;
         }
         id = R.id.preset3;
         TextView preset3 = ViewBindings.findChildViewById(rootView, id);
         if (preset3 == null) {
            break missingId;
         }
         id = R.id.soundLayout;
         LinearLayout soundLayout = ViewBindings.findChildViewById(rootView, id);
         if (soundLayout == null) {
            break missingId;
         }
         id = R.id.soundName;
         TextView soundName = ViewBindings.findChildViewById(rootView, id);
         if (soundName == null) {
            break missingId;
         }
         id = R.id.startButton;
         TextView startButton = ViewBindings.findChildViewById(rootView, id);
         if (startButton == null) {
            break missingId;
         }
         // rootView must be a RelativeLayout, or this cast throws ClassCastException even though
         // every lookup succeeded.
         return new ActivityAddTimerBinding((RelativeLayout) rootView, header, timeText, hourPicker, minutePicker, secondPicker, presetLayout, preset1, preset2, preset3, soundLayout, soundName, startButton);
      }
      // getResourceName turns the numeric id into a readable name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
