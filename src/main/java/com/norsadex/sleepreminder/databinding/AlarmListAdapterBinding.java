/*
 * Binds one alarm list item under a FrameLayout root. It holds a CardView; the name, time, AM/PM
 * and days texts; two ImageViews; a RelativeLayout; and three option texts. The inflate overloads
 * build R.layout.alarm_list_adapter and call bind, which resolves each id from the root in order.
 * The binding is constructed only after every view is found. A missing view ends in a
 * NullPointerException naming its id, so a returned instance has no null fields.
 */
package com.norsadex.sleepreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.sleepreminder.R;

public final class AlarmListAdapterBinding implements ViewBinding {
   public final CardView cardAlarm;
   public final ImageView ivCheckbox;
   public final ImageView ivMore;
   /**
    * Typed as a RelativeLayout and looked up as one in bind.
    */
   public final RelativeLayout ivPlaceholder;
   public final FrameLayout rootLayout;
   public final TextView tvAlarmName;
   public final TextView tvAmPm;
   public final TextView tvDays;
   public final TextView tvFirstOption;
   public final TextView tvSecondOption;
   public final TextView tvThirdOption;
   public final TextView tvTime;

   /**
    * bind passes the arguments in this order. With seven TextView parameters, a swap still
    * compiles but shows data in the wrong text.
    */
   public AlarmListAdapterBinding(
      FrameLayout rootLayout,
      CardView cardAlarm,
      TextView tvAlarmName,
      TextView tvTime,
      TextView tvAmPm,
      TextView tvDays,
      ImageView ivCheckbox,
      ImageView ivMore,
      RelativeLayout ivPlaceholder,
      TextView tvFirstOption,
      TextView tvSecondOption,
      TextView tvThirdOption
   ) {
      this.rootLayout = rootLayout;
      this.cardAlarm = cardAlarm;
      this.tvAlarmName = tvAlarmName;
      this.tvTime = tvTime;
      this.tvAmPm = tvAmPm;
      this.tvDays = tvDays;
      this.ivCheckbox = ivCheckbox;
      this.ivMore = ivMore;
      this.ivPlaceholder = ivPlaceholder;
      this.tvFirstOption = tvFirstOption;
      this.tvSecondOption = tvSecondOption;
      this.tvThirdOption = tvThirdOption;
   }

   /**
    * Returns the FrameLayout root, so the call site needs no cast.
    */
   @Override
   public FrameLayout getRoot() {
      return rootLayout;
   }

   /**
    * With no parent, the item root stays detached and gets no container layout parameters.
    */
   public static AlarmListAdapterBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static AlarmListAdapterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // false keeps the returned view the item root, which bind needs, while a non-null parent
      // still supplies its layout parameters. Attaching happens by hand only when requested, and
      // then parent must be non-null.
      View root = inflater.inflate(R.layout.alarm_list_adapter, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * Looks the views up in order; the first one missing is named in the exception.
    */
   public static AlarmListAdapterBinding bind(View rootView) {
      // Holds the id being searched, so the throw can name whichever lookup failed.
      int id;
      // A break exits to the throw. For instance, a missing ivMore leaves id at R.id.ivMore, and
      // the four later views are not searched.
      missingId: {
         id = R.id.cardAlarm;
         CardView cardAlarm = ViewBindings.findChildViewById(rootView, id);
         if (cardAlarm == null) {
            break missingId;
         }
         id = R.id.tvAlarmName;
         TextView tvAlarmName = ViewBindings.findChildViewById(rootView, id);
         if (tvAlarmName == null) {
            break missingId;
         }
         id = R.id.tvTime;
         TextView tvTime = ViewBindings.findChildViewById(rootView, id);
         if (tvTime == null) {
            break missingId;
         }
         id = R.id.tvAmPm;
         TextView tvAmPm = ViewBindings.findChildViewById(rootView, id);
         if (tvAmPm == null) {
            break missingId;
         }
         id = R.id.tvDays;
         TextView tvDays = ViewBindings.findChildViewById(rootView, id);
         if (tvDays == null) {
            break missingId;
         }
         id = R.id.ivCheckbox;
         ImageView ivCheckbox = ViewBindings.findChildViewById(rootView, id);
         if (ivCheckbox == null) {
            break missingId;
         }
         id = R.id.ivMore;
         ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
         if (ivMore == null) {
            break missingId;
         }
         id = R.id.ivPlaceholder;
         RelativeLayout ivPlaceholder = ViewBindings.findChildViewById(rootView, id);
         if (ivPlaceholder == null) {
            break missingId;
         }
         id = R.id.tvFirstOption;
         TextView tvFirstOption = ViewBindings.findChildViewById(rootView, id);
         if (tvFirstOption == null) {
            break missingId;
         }
         id = R.id.tvSecondOption;
         TextView tvSecondOption = ViewBindings.findChildViewById(rootView, id);
         if (tvSecondOption == null) {
            break missingId;
         }
         id = R.id.tvThirdOption;
         TextView tvThirdOption = ViewBindings.findChildViewById(rootView, id);
         if (tvThirdOption == null) {
            break missingId;
         }
         // The cast requires a FrameLayout root; any other type throws ClassCastException here.
         return new AlarmListAdapterBinding((FrameLayout) rootView, cardAlarm, tvAlarmName, tvTime, tvAmPm, tvDays, ivCheckbox, ivMore, ivPlaceholder, tvFirstOption, tvSecondOption, tvThirdOption);
      }
      // getResourceName turns the numeric id into a readable name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
