package com.norsadex.sleepreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogNotificaiontPermissionBinding implements ViewBinding {
   public final TextView actionText;
   public final TextView messageText;
   public final LinearLayout rootLayout;
   public final TextView titleText;

   public DialogNotificaiontPermissionBinding(
      LinearLayout rootLayout,
      TextView actionText,
      TextView messageText,
      TextView titleText
   ) {
      this.rootLayout = rootLayout;
      this.actionText = actionText;
      this.messageText = messageText;
      this.titleText = titleText;
   }

   @Override
   public LinearLayout getRoot() {
      return rootLayout;
   }

   public static DialogNotificaiontPermissionBinding inflate(LayoutInflater inflater) {
      // With no parent given, the root element's layout_ attributes are ignored at inflation.
      View root = inflater.inflate(2131558615, null, false);
      int id = 2131362028;
      TextView actionText = (TextView)ViewBindings.findChildViewById(root, 2131362028);
      if (actionText != null) {
         id = 2131362114;
         TextView messageText = (TextView)ViewBindings.findChildViewById(root, 2131362114);
         if (messageText != null) {
            // This cast needs no lookup. It throws ClassCastException if the inflated root is not
            // a LinearLayout.
            LinearLayout rootLayout = (LinearLayout)root;
            TextView titleText = (TextView)ViewBindings.findChildViewById(root, 2131362529);
            if (titleText != null) {
               return new DialogNotificaiontPermissionBinding(rootLayout, actionText, messageText, titleText);
            }
            // titleText's id is set only after its lookup fails. Earlier failures already left id
            // naming the missing view.
            id = 2131362529;
         }
      }

      // Reached only when a required view is null, and names that view in the exception.
      String resourceName = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
