/*
 * Inflates the notification-permission dialog layout and binds three text views in one step; there
 * is no separate bind method or attaching inflate. The views are found under R.id.option_label_1,
 * R.id.messageText and R.id.dialogText, and stored as actionText, messageText and titleText.
 */
package com.norsadex.sleepreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norsadex.sleepreminder.R;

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
      View root = inflater.inflate(R.layout.dialog_notificaiont_permission, null, false);
      // id tracks the lookup in progress so that the throw can name the missing view.
      int id = R.id.option_label_1;
      TextView actionText = (TextView)ViewBindings.findChildViewById(root, R.id.option_label_1);
      if (actionText != null) {
         id = R.id.messageText;
         TextView messageText = (TextView)ViewBindings.findChildViewById(root, R.id.messageText);
         if (messageText != null) {
            // The root is cast before the third lookup, so a root that is not a LinearLayout
            // throws a ClassCastException even if dialogText exists.
            LinearLayout rootLayout = (LinearLayout)root;
            TextView titleText = (TextView)ViewBindings.findChildViewById(root, R.id.dialogText);
            if (titleText != null) {
               return new DialogNotificaiontPermissionBinding(rootLayout, actionText, messageText, titleText);
            }
            // Here id is set after the failed check rather than before it, but the result is the
            // same: the throw below names R.id.dialogText.
            id = R.id.dialogText;
         }
      }

      String resourceName = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
