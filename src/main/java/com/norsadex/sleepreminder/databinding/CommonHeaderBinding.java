/*
 * Gives typed access to the common_header layout's back-button layout and title text. inflate
 * builds the view tree without attaching it, optionally adds it to a parent, then hands it to
 * bind. bind can also be called on a header that is already part of a hierarchy. A binding is only
 * built once every child is found, so its fields are never null.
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

/**
 * Header of the settings and snooze screens: a back button area and a title.
 */
public final class CommonHeaderBinding implements ViewBinding {
   public final LinearLayout backbtnlayoutone;
   public final LinearLayout rootLayout;
   public final TextView titleTextView;

   /**
    * Stores the views as given without checking them; bind is the path that guarantees they are
    * present.
    */
   public CommonHeaderBinding(
      LinearLayout rootLayout,
      LinearLayout backbtnlayoutone,
      TextView titleTextView
   ) {
      this.rootLayout = rootLayout;
      this.backbtnlayoutone = backbtnlayoutone;
      this.titleTextView = titleTextView;
   }

   @Override
   public LinearLayout getRoot() {
      return rootLayout;
   }

   public static CommonHeaderBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static CommonHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // attachToRoot is always false here so the returned view is the layout's own root, which
      // bind needs; true would return the parent instead.
      View root = inflater.inflate(R.layout.common_header, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * Looks the views up in order; the first one missing is named in the exception.
    */
   public static CommonHeaderBinding bind(View rootView) {
      // id always holds the lookup in progress, so after a break it names the missing view.
      int id;
      missingId: {
         id = R.id.backbtnlayoutone;
         LinearLayout backbtnlayoutone = ViewBindings.findChildViewById(rootView, id);
         if (backbtnlayoutone == null) {
            break missingId;
         }
         id = R.id.titleTextView;
         TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
         if (titleTextView == null) {
            break missingId;
         }
         return new CommonHeaderBinding((LinearLayout) rootView, backbtnlayoutone, titleTextView);
      }
      // getResourceName turns the numeric id into a readable name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
