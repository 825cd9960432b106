/*
 * Wraps the stopwatch screen layout: start and lap image buttons, minutes, seconds and hundredths
 * texts, a CircleProgressBar, and a lap ListView inside a lap layout. inflate builds the tree,
 * optionally attaches it to a parent, and delegates to bind, which resolves all eight children by
 * id before constructing the binding. Because the constructor only stores references, holding on
 * to a binding after its view is discarded keeps that whole view tree in memory.
 */
package com.norsadex.sleepreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.sleepreminder.CircleProgressBar.CircleProgressBar;
import com.norsadex.sleepreminder.R;

public final class FragmentStopwatchBinding implements ViewBinding {
   public final TextView hundredthsText;
   public final ImageView lapButton;
   public final LinearLayout lapLayout;
   public final ListView lapList;
   public final TextView minutesText;
   public final CircleProgressBar progressBar;
   /**
    * This is the view passed to bind, typed as ConstraintLayout; the eight other fields are views
    * found under it.
    */
   public final ConstraintLayout rootLayout;
   public final TextView secondsText;
   public final ImageView startButton;

   /**
    * Argument order follows bind's lookup order; several parameters share a type, so a swapped
    * argument would compile silently.
    */
   public FragmentStopwatchBinding(
      ConstraintLayout rootLayout,
      ImageView lapButton,
      ListView lapList,
      LinearLayout lapLayout,
      TextView hundredthsText,
      TextView minutesText,
      CircleProgressBar progressBar,
      ImageView startButton,
      TextView secondsText
   ) {
      this.rootLayout = rootLayout;
      this.lapButton = lapButton;
      this.lapList = lapList;
      this.lapLayout = lapLayout;
      this.hundredthsText = hundredthsText;
      this.minutesText = minutesText;
      this.progressBar = progressBar;
      this.startButton = startButton;
      this.secondsText = secondsText;
   }

   @Override
   public ConstraintLayout getRoot() {
      return rootLayout;
   }

   public static FragmentStopwatchBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * With attachToParent false, parent may be null; with true it must not be, because addView is
    * called on it.
    */
   public static FragmentStopwatchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.fragment_stopwatch, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * Looks the views up in order; the first one missing is named in the exception.
    */
   public static FragmentStopwatchBinding bind(View rootView) {
      int id;
      missingId: {
         // Each found view is checked at once, so a layout missing lapButton fails before any
         // later id is looked up.
         id = R.id.lapButton;
         ImageView lapButton = ViewBindings.findChildViewById(rootView, id);
         if (lapButton == null) {
            break missingId;
         }
         id = R.id.lapList;
         ListView lapList = ViewBindings.findChildViewById(rootView, id);
         if (lapList == null) {
            break missingId;
         }
         id = R.id.lapLayout;
         LinearLayout lapLayout = ViewBindings.findChildViewById(rootView, id);
         if (lapLayout == null) {
            break missingId;
         }
         id = R.id.hundredthsText;
         TextView hundredthsText = ViewBindings.findChildViewById(rootView, id);
         if (hundredthsText == null) {
            break missingId;
         }
         id = R.id.minutesText;
         TextView minutesText = ViewBindings.findChildViewById(rootView, id);
         if (minutesText == null) {
            break missingId;
         }
         id = R.id.progressBar;
         // findChildViewById is generic, so the result is assigned to CircleProgressBar without a
         // written cast; a view of another class under this id would fail with ClassCastException
         // at this assignment.
         CircleProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
         if (progressBar == null) {
            break missingId;
         }
         id = R.id.startButton;
         ImageView startButton = ViewBindings.findChildViewById(rootView, id);
         if (startButton == null) {
            break missingId;
         }
         id = R.id.secondsText;
         TextView secondsText = ViewBindings.findChildViewById(rootView, id);
         if (secondsText == null) {
            break missingId;
         }
         // The root cast needs fragment_stopwatch's top view to be a ConstraintLayout.
         return new FragmentStopwatchBinding((ConstraintLayout) rootView, lapButton, lapList, lapLayout, hundredthsText, minutesText, progressBar, startButton, secondsText);
      }
      // getResourceName turns the numeric id into a readable name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
