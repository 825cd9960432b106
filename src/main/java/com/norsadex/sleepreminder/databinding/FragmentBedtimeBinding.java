/*
 * Wraps the bedtime screen layout: a bed time block and a wake time block, each with its
 * tvTimeHr/tvTimeAp style texts, plus a sleep duration text. inflate inflates the layout and calls
 * bind; bind checks the seven children in order and returns a binding only if all are present,
 * otherwise throwing with the first missing id. Nothing here sets text or reacts to clicks;
 * callers use the fields for that.
 */
package com.norsadex.sleepreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.sleepreminder.R;

public final class FragmentBedtimeBinding implements ViewBinding {
   public final LinearLayout layoutBedTime;
   public final LinearLayout layoutWakeTime;
   public final LinearLayout rootLayout;
   public final TextView tvSleepDuration;
   public final TextView tvTimeAp;
   public final TextView tvTimeHr;
   public final TextView tvWakeTimeAp;
   public final TextView tvWakeTimeHr;

   /**
    * Parameter order matches the lookup order in bind, not the alphabetical field order above;
    * mixing up two TextView arguments would compile but show values in the wrong places.
    */
   public FragmentBedtimeBinding(
      LinearLayout rootLayout,
      LinearLayout layoutBedTime,
      TextView tvTimeHr,
      TextView tvTimeAp,
      LinearLayout layoutWakeTime,
      TextView tvWakeTimeHr,
      TextView tvWakeTimeAp,
      TextView tvSleepDuration
   ) {
      this.rootLayout = rootLayout;
      this.layoutBedTime = layoutBedTime;
      this.tvTimeHr = tvTimeHr;
      this.tvTimeAp = tvTimeAp;
      this.layoutWakeTime = layoutWakeTime;
      this.tvWakeTimeHr = tvWakeTimeHr;
      this.tvWakeTimeAp = tvWakeTimeAp;
      this.tvSleepDuration = tvSleepDuration;
   }

   @Override
   public LinearLayout getRoot() {
      return rootLayout;
   }

   /**
    * Inflates with no parent, so the layout params in the root's XML are not applied until the
    * view is added somewhere.
    */
   public static FragmentBedtimeBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static FragmentBedtimeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The parent, when given, only supplies layout params during inflation because attachToRoot
      // is false; adding happens on the next line if requested.
      View root = inflater.inflate(R.layout.fragment_bedtime, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * Looks the views up in order; the first one missing is named in the exception.
    */
   public static FragmentBedtimeBinding bind(View rootView) {
      // Declared outside the labelled block so the throw after it can read the id of the failed
      // lookup.
      int id;
      missingId: {
         id = R.id.layoutBedTime;
         LinearLayout layoutBedTime = ViewBindings.findChildViewById(rootView, id);
         if (layoutBedTime == null) {
            break missingId;
         }
         id = R.id.tvTimeHr;
         TextView tvTimeHr = ViewBindings.findChildViewById(rootView, id);
         if (tvTimeHr == null) {
            break missingId;
         }
         id = R.id.tvTimeAp;
         TextView tvTimeAp = ViewBindings.findChildViewById(rootView, id);
         if (tvTimeAp == null) {
            break missingId;
         }
         id = R.id.layoutWakeTime;
         LinearLayout layoutWakeTime = ViewBindings.findChildViewById(rootView, id);
         if (layoutWakeTime == null) {
            break missingId;
         }
         id = R.id.tvWakeTimeHr;
         TextView tvWakeTimeHr = ViewBindings.findChildViewById(rootView, id);
         if (tvWakeTimeHr == null) {
            break missingId;
         }
         id = R.id.tvWakeTimeAp;
         TextView tvWakeTimeAp = ViewBindings.findChildViewById(rootView, id);
         if (tvWakeTimeAp == null) {
            break missingId;
         }
         id = R.id.tvSleepDuration;
         TextView tvSleepDuration = ViewBindings.findChildViewById(rootView, id);
         if (tvSleepDuration == null) {
            break missingId;
         }
         // rootView is cast to LinearLayout; a different root type in fragment_bedtime throws
         // ClassCastException here.
         return new FragmentBedtimeBinding((LinearLayout) rootView, layoutBedTime, tvTimeHr, tvTimeAp, layoutWakeTime, tvWakeTimeHr, tvWakeTimeAp, tvSleepDuration);
      }
      // getResourceName turns the numeric id into a readable name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
