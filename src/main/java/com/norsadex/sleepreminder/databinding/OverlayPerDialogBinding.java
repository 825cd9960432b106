/*
 * Inflates the overlay dialog layout with no parent and binds its message text, found under
 * R.id.dialogText, and a close icon, keeping both with the RelativeLayout root.
 */
package com.norsadex.sleepreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norsadex.sleepreminder.R;

public final class OverlayPerDialogBinding implements ViewBinding {
   public final ImageView closeIcon;
   public final TextView messageText;
   public final RelativeLayout rootLayout;

   public OverlayPerDialogBinding(RelativeLayout rootLayout, TextView messageText, ImageView closeIcon) {
      this.rootLayout = rootLayout;
      this.messageText = messageText;
      this.closeIcon = closeIcon;
   }

   @Override
   public RelativeLayout getRoot() {
      return rootLayout;
   }

   /**
    * Takes no parent, so the root gets no container layout parameters and nothing is attached.
    */
   public static OverlayPerDialogBinding inflate(LayoutInflater inflater) {
      View root = inflater.inflate(R.layout.overlay_per_dialog, null, false);
      // The root is cast before any lookup, so a root of another class fails with a
      // ClassCastException before the missing-view checks run.
      RelativeLayout rootLayout = (RelativeLayout)root;
      int id = R.id.dialogText;
      TextView messageText = (TextView)ViewBindings.findChildViewById(root, R.id.dialogText);
      if (messageText != null) {
         id = R.id.closeIcon;
         ImageView closeIcon = (ImageView)ViewBindings.findChildViewById(root, R.id.closeIcon);
         if (closeIcon != null) {
            return new OverlayPerDialogBinding(rootLayout, messageText, closeIcon);
         }
      }

      // id is R.id.dialogText if the text was missing, otherwise R.id.closeIcon.
      String resourceName = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
