/*
 * Binds a single category row: inflate builds R.layout.category_item, and bind finds the
 * categoryName text inside the LinearLayout root. With only one required child, a missing view
 * always produces a message naming R.id.categoryName.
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

public final class CategoryItemBinding implements ViewBinding {
   public final TextView categoryName;
   public final LinearLayout rootLayout;

   public CategoryItemBinding(LinearLayout rootLayout, TextView categoryName) {
      this.rootLayout = rootLayout;
      this.categoryName = categoryName;
   }

   @Override
   public LinearLayout getRoot() {
      return rootLayout;
   }

   public static CategoryItemBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * Parent is passed to the inflater even when not attaching, so the row gets layout parameters
    * suited to that container. When attachToParent is true, parent must be non-null.
    */
   public static CategoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.category_item, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * Looks the views up in order; the first one missing is named in the exception.
    */
   public static CategoryItemBinding bind(View rootView) {
      int id;
      missingId: {
         id = R.id.categoryName;
         TextView categoryName = ViewBindings.findChildViewById(rootView, id);
         if (categoryName == null) {
            break missingId;
         }
         // The root cast runs only after the child is found; a root of another class throws a
         // ClassCastException.
         return new CategoryItemBinding((LinearLayout) rootView, categoryName);
      }
      // getResourceName turns the numeric id into a readable name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
