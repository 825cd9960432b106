/*
 * Wraps the views of layout activity_full_screen_timer, including two CircleProgressBar views, in
 * final fields. inflate always inflates without a parent and passes the root to bind, which tests
 * each id in turn with nested ifs and builds the binding only when all seven are present. When any
 * test fails, control drops out of the nesting to a single throw that reports the id in hand.
 */
package com.norsadex.sleepreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.sleepreminder.CircleProgressBar.CircleProgressBar;
import com.norsadex.sleepreminder.R;

/**
 * Binding for activity_full_screen_timer: the time, the two rings and the four buttons of
 * FullScreenTimerActivity.
 */
public final class ActivityFullScreenTimerBinding implements ViewBinding {
   public final RelativeLayout rootLayout;
   public final ImageView closeButton;
   public final ImageView rotateButton;
   /**
    * countdownView and progressBar share the CircleProgressBar type, so swapping them in the
    * constructor compiles without complaint.
    */
   public final CircleProgressBar countdownView;
   public final CircleProgressBar progressBar;
   public final TextView timeText;
   public final ImageView playIcon;
   public final ImageView toggleButton;

   public ActivityFullScreenTimerBinding(
      RelativeLayout rootLayout,
      ImageView closeButton,
      ImageView rotateButton,
      CircleProgressBar countdownView,
      CircleProgressBar progressBar,
      TextView timeText,
      ImageView playIcon,
      ImageView toggleButton
   ) {
      this.rootLayout = rootLayout;
      this.closeButton = closeButton;
      this.rotateButton = rotateButton;
      this.countdownView = countdownView;
      this.progressBar = progressBar;
      this.timeText = timeText;
      this.playIcon = playIcon;
      this.toggleButton = toggleButton;
   }

   @Override
   public RelativeLayout getRoot() {
      return rootLayout;
   }

   /**
    * Only this one-argument overload exists; with no parent the root is never attached and its XML
    * layout params are not applied.
    */
   public static ActivityFullScreenTimerBinding inflate(LayoutInflater inflater) {
      return bind(inflater.inflate(R.layout.activity_full_screen_timer, null, false));
   }

   /**
    * Checks the views in field order; the first one missing is named in the exception.
    */
   public static ActivityFullScreenTimerBinding bind(View rootView) {
      // id is reassigned before each lookup, so at the throw it still holds the id of the view
      // that came back null.
      int id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton != null) {
         id = R.id.rotateButton;
         ImageView rotateButton = ViewBindings.findChildViewById(rootView, id);
         if (rotateButton != null) {
            id = R.id.countdownView;
            CircleProgressBar countdownView = ViewBindings.findChildViewById(rootView, id);
            if (countdownView != null) {
               id = R.id.progressBar;
               CircleProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
               if (progressBar != null) {
                  id = R.id.timeText;
                  TextView timeText = ViewBindings.findChildViewById(rootView, id);
                  if (timeText != null) {
                     id = R.id.playIcon;
                     ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
                     if (playIcon != null) {
                        id = R.id.toggleButton;
                        ImageView toggleButton = ViewBindings.findChildViewById(rootView, id);
                        if (toggleButton != null) {
                           // rootView must be a RelativeLayout; any other root class fails this
                           // cast only after all seven views were found.
                           return new ActivityFullScreenTimerBinding((RelativeLayout)rootView, closeButton, rotateButton,
                                 countdownView, progressBar, timeText, playIcon, toggleButton);
                        }
                     }
                  }
               }
            }
         }
      }

      // The message carries the full resource name, for example
      // com.norsadex.sleepreminder:id/playIcon when playIcon is the first absent view.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
