/*
 * Wraps the alarm list screen's layout: a scroll view holding the alarms RecyclerView, an
 * empty-state layout, an add-new layout and an add image. inflate creates the tree under an
 * optional parent and passes its root to bind, which finds each child by id and builds the binding
 * only when all five exist. The fields are final and set once, so the binding can be kept and its
 * views read directly without further lookups.
 */
package com.norsadex.sleepreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.sleepreminder.R;

public final class FragmentAlarmListBinding implements ViewBinding {
   public final ImageView alarmAdd;
   public final NestedScrollView alarmScrollview;
   public final LinearLayout layoutAddNewAlarm;
   public final LinearLayout layoutEmpty;
   /**
    * Same object as the view bind received, cast to RelativeLayout; getRoot returns it.
    */
   public final RelativeLayout rootLayout;
   public final RecyclerView rvAlarms;

   public FragmentAlarmListBinding(
      RelativeLayout rootLayout,
      NestedScrollView alarmScrollview,
      RecyclerView rvAlarms,
      LinearLayout layoutEmpty,
      LinearLayout layoutAddNewAlarm,
      ImageView alarmAdd
   ) {
      this.rootLayout = rootLayout;
      this.alarmScrollview = alarmScrollview;
      this.rvAlarms = rvAlarms;
      this.layoutEmpty = layoutEmpty;
      this.layoutAddNewAlarm = layoutAddNewAlarm;
      this.alarmAdd = alarmAdd;
   }

   @Override
   public RelativeLayout getRoot() {
      return rootLayout;
   }

   public static FragmentAlarmListBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * When attachToParent is true, parent must be non-null, since the view is added to it directly.
    */
   public static FragmentAlarmListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.fragment_alarm_list, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * Looks the views up in order; the first one missing is named in the exception.
    */
   public static FragmentAlarmListBinding bind(View rootView) {
      int id;
      missingId: {
         // The lookups run in constructor argument order; the first null stops the search, so only
         // one missing view is reported even if several are absent.
         id = R.id.alarmScrollview;
         NestedScrollView alarmScrollview = ViewBindings.findChildViewById(rootView, id);
         if (alarmScrollview == null) {
            break missingId;
         }
         id = R.id.rvAlarms;
         RecyclerView rvAlarms = ViewBindings.findChildViewById(rootView, id);
         if (rvAlarms == null) {
            break missingId;
         }
         id = R.id.layoutEmpty;
         LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
         if (layoutEmpty == null) {
            break missingId;
         }
         id = R.id.layoutAddNewAlarm;
         LinearLayout layoutAddNewAlarm = ViewBindings.findChildViewById(rootView, id);
         if (layoutAddNewAlarm == null) {
            break missingId;
         }
         id = R.id.alarmAdd;
         ImageView alarmAdd = ViewBindings.findChildViewById(rootView, id);
         if (alarmAdd == null) {
            break missingId;
         }
         // The cast fails with ClassCastException if the layout's root is not a RelativeLayout.
         return new FragmentAlarmListBinding((RelativeLayout) rootView, alarmScrollview, rvAlarms, layoutEmpty, layoutAddNewAlarm, alarmAdd);
      }
      // getResourceName turns the numeric id into a readable name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
