/*
 * Holds typed references to the views of layout activity_main_start: a title, a permission layout
 * with two action texts, a granted layout with two link texts, tvUsaLegislation and an allow
 * button. The inflate overloads inflate detached and call bind, which requires nine children in a
 * fixed order and throws on the first one missing. layoutPermission and layoutGranted are both
 * required, so the layout must contain both whatever their visibility.
 */
package com.norsadex.sleepreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.sleepreminder.R;

public final class ActivityMainStartBinding implements ViewBinding {
   public final TextView btnAllow;
   public final LinearLayout layoutGranted;
   public final LinearLayout layoutPermission;
   public final RelativeLayout rootLayout;
   public final TextView tvActionFirst;
   public final TextView tvActionSecond;
   public final TextView tvLinkFirst;
   public final TextView tvLinkSecond;
   public final TextView tvTitle;
   public final TextView tvUsaLegislation;

   /**
    * Seven of the nine child arguments are TextViews, so positional mix-ups compile; follow the
    * order bind uses when calling this directly.
    */
   public ActivityMainStartBinding(
      RelativeLayout rootLayout,
      TextView tvTitle,
      LinearLayout layoutPermission,
      TextView tvActionFirst,
      TextView tvActionSecond,
      LinearLayout layoutGranted,
      TextView tvLinkFirst,
      TextView tvLinkSecond,
      TextView tvUsaLegislation,
      TextView btnAllow
   ) {
      this.rootLayout = rootLayout;
      this.tvTitle = tvTitle;
      this.layoutPermission = layoutPermission;
      this.tvActionFirst = tvActionFirst;
      this.tvActionSecond = tvActionSecond;
      this.layoutGranted = layoutGranted;
      this.tvLinkFirst = tvLinkFirst;
      this.tvLinkSecond = tvLinkSecond;
      this.tvUsaLegislation = tvUsaLegislation;
      this.btnAllow = btnAllow;
   }

   @Override
   public RelativeLayout getRoot() {
      return rootLayout;
   }

   /**
    * Passes a null parent, so the root's XML layout params are not applied and it stays detached.
    */
   public static ActivityMainStartBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * Inflates with attachToRoot false so parent only supplies layout params, then adds the root
    * when asked; attachToParent true requires a non-null parent because addView is called on it.
    */
   public static ActivityMainStartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_main_start, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * Looks the views up in order; the first one missing is named in the exception.
    */
   public static ActivityMainStartBinding bind(View rootView) {
      // Reassigned before every lookup, so after a break it names the view that came back null.
      int id;
      missingId: {
         id = R.id.tvTitle;
         TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
         if (tvTitle == null) {
            break missingId;
         }
         id = R.id.layoutPermission;
         LinearLayout layoutPermission = ViewBindings.findChildViewById(rootView, id);
         if (layoutPermission == null) {
            break missingId;
         }
         id = R.id.tvActionFirst;
         TextView tvActionFirst = ViewBindings.findChildViewById(rootView, id);
         if (tvActionFirst == null) {
            break missingId;
         }
         id = R.id.tvActionSecond;
         TextView tvActionSecond = ViewBindings.findChildViewById(rootView, id);
         if (tvActionSecond == null) {
            break missingId;
         }
         id = R.id.layoutGranted;
         LinearLayout layoutGranted = ViewBindings.findChildViewById(rootView, id);
         if (layoutGranted == null) {
            break missingId;
         }
         id = R.id.tvLinkFirst;
         TextView tvLinkFirst = ViewBindings.findChildViewById(rootView, id);
         if (tvLinkFirst == null) {
            break missingId;
         }
         id = R.id.tvLinkSecond;
         TextView tvLinkSecond = ViewBindings.findChildViewById(rootView, id);
         if (tvLinkSecond == null) {
            break missingId;
         }
         id = R.id.tvUsaLegislation;
         TextView tvUsaLegislation = ViewBindings.findChildViewById(rootView, id);
         if (tvUsaLegislation == null) {
            break missingId;
         }
         // btnAllow is checked last, so it is named only when every earlier view exists.
         id = R.id.btnAllow;
         TextView btnAllow = ViewBindings.findChildViewById(rootView, id);
         if (btnAllow == null) {
            break missingId;
         }
         // rootView must be a RelativeLayout, or this cast throws ClassCastException after all
         // lookups succeeded.
         return new ActivityMainStartBinding((RelativeLayout) rootView, tvTitle, layoutPermission, tvActionFirst, tvActionSecond, layoutGranted, tvLinkFirst, tvLinkSecond, tvUsaLegislation, btnAllow);
      }
      // getResourceName turns the numeric id into a readable name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
