/*
 * Wraps one timer row: an extraCard, duration and remaining texts, a CircleProgressBar, a Lottie
 * animation, play, action and secondary image buttons, and three action texts, under a FrameLayout
 * root. inflate creates the row and optionally adds it to a parent before passing it to bind. bind
 * finds the eleven children one by one and builds the binding only when none is missing, so code
 * holding a TimerListItemBinding can use every field without null checks. The binding stores
 * references only and keeps no timer state of its own.
 */
package com.norsadex.sleepreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.norsadex.sleepreminder.CircleProgressBar.CircleProgressBar;
import com.norsadex.sleepreminder.R;

/**
 * Field order is alphabetical and differs from the constructor's parameter order; match arguments
 * by name, not by position in this list.
 */
public final class TimerListItemBinding implements ViewBinding {
   public final ImageView actionButton;
   public final LottieAnimationView animationView;
   public final TextView durationText;
   public final CardView extraCard;
   public final TextView firstActionText;
   public final ImageView playButton;
   public final CircleProgressBar progressBar;
   public final TextView remainingText;
   public final FrameLayout rootLayout;
   public final TextView secondActionText;
   public final ImageView secondaryButton;
   public final TextView thirdActionText;

   /**
    * Three ImageView and five TextView parameters mean a swapped pair still compiles; bind passes
    * them in its lookup order, which is this parameter order.
    */
   public TimerListItemBinding(
      FrameLayout rootLayout,
      CardView extraCard,
      TextView durationText,
      TextView remainingText,
      CircleProgressBar progressBar,
      LottieAnimationView animationView,
      ImageView playButton,
      ImageView actionButton,
      ImageView secondaryButton,
      TextView firstActionText,
      TextView secondActionText,
      TextView thirdActionText
   ) {
      this.rootLayout = rootLayout;
      this.extraCard = extraCard;
      this.durationText = durationText;
      this.remainingText = remainingText;
      this.progressBar = progressBar;
      this.animationView = animationView;
      this.playButton = playButton;
      this.actionButton = actionButton;
      this.secondaryButton = secondaryButton;
      this.firstActionText = firstActionText;
      this.secondActionText = secondActionText;
      this.thirdActionText = thirdActionText;
   }

   @Override
   public FrameLayout getRoot() {
      return rootLayout;
   }

   public static TimerListItemBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * attachToParent true with a null parent throws NullPointerException at addView; the
    * one-argument inflate avoids this by passing false.
    */
   public static TimerListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.timer_list_item, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * Looks the views up in order; the first one missing is named in the exception.
    */
   public static TimerListItemBinding bind(View rootView) {
      // id is reassigned before every lookup, so when a break leaves the block it still holds the
      // id that returned null; for example a missing playButton gives a message naming the
      // playButton id even though the five lookups before it succeeded.
      int id;
      missingId: {
         id = R.id.extraCard;
         CardView extraCard = ViewBindings.findChildViewById(rootView, id);
         if (extraCard == null) {
            break missingId;
         }
         id = R.id.durationText;
         TextView durationText = ViewBindings.findChildViewById(rootView, id);
         if (durationText == null) {
            break missingId;
         }
         id = R.id.remainingText;
         TextView remainingText = ViewBindings.findChildViewById(rootView, id);
         if (remainingText == null) {
            break missingId;
         }
         id = R.id.progressBar;
         // The stopwatch layout uses the same progressBar id; ids in R are shared across layouts,
         // and this lookup only searches under this row's root.
         CircleProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
         if (progressBar == null) {
            break missingId;
         }
         id = R.id.animationView;
         LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
         if (animationView == null) {
            break missingId;
         }
         id = R.id.playButton;
         ImageView playButton = ViewBindings.findChildViewById(rootView, id);
         if (playButton == null) {
            break missingId;
         }
         id = R.id.actionButton;
         ImageView actionButton = ViewBindings.findChildViewById(rootView, id);
         if (actionButton == null) {
            break missingId;
         }
         id = R.id.secondaryButton;
         ImageView secondaryButton = ViewBindings.findChildViewById(rootView, id);
         if (secondaryButton == null) {
            break missingId;
         }
         id = R.id.firstActionText;
         TextView firstActionText = ViewBindings.findChildViewById(rootView, id);
         if (firstActionText == null) {
            break missingId;
         }
         id = R.id.secondActionText;
         TextView secondActionText = ViewBindings.findChildViewById(rootView, id);
         if (secondActionText == null) {
            break missingId;
         }
         id = R.id.thirdActionText;
         TextView thirdActionText = ViewBindings.findChildViewById(rootView, id);
         if (thirdActionText == null) {
            break missingId;
         }
         // The root must be a FrameLayout or the cast throws ClassCastException; the other eleven
         // arguments are already known to be non-null.
         return new TimerListItemBinding((FrameLayout) rootView, extraCard, durationText, remainingText, progressBar, animationView, playButton, actionButton, secondaryButton, firstActionText, secondActionText, thirdActionText);
      }
      // getResourceName turns the numeric id into a readable name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
