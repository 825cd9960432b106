/*
 * Holds typed references to the views of layout activity_main: a ViewPager2, a category
 * RecyclerView, header icons, two add buttons, two stopwatch layouts and a banner layout. Either
 * inflate overload inflates detached and passes the root to bind, which looks up the eleven
 * required children in a fixed order and throws on the first one absent. There is no nested
 * sub-binding here; every field is a plain view. getRoot returns the RelativeLayout that bind
 * received.
 */
package com.norsadex.sleepreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.norsadex.sleepreminder.R;

public final class ActivityMainBinding implements ViewBinding {
   public final ImageView actionIcon;
   public final ImageView addButton;
   public final ImageView addTimerButton;
   public final LinearLayout bannerLayout;
   public final RecyclerView categoryRecyclerView;
   public final LinearLayout headerActions;
   public final ImageView menuIcon;
   public final RelativeLayout rootLayout;
   /**
    * stopwatchRunningLayout and stopwatchPausedLayout must both exist in the layout for bind to
    * succeed, whatever their visibility.
    */
   public final LinearLayout stopwatchPausedLayout;
   public final LinearLayout stopwatchRunningLayout;
   public final ImageView timerActionIcon;
   public final ViewPager2 viewPager;

   /**
    * Takes arguments in lookup order, not field order; with five ImageViews and four
    * LinearLayouts, a swap between same-typed arguments compiles and binds the wrong view
    * silently.
    */
   public ActivityMainBinding(
      RelativeLayout rootLayout,
      ViewPager2 viewPager,
      RecyclerView categoryRecyclerView,
      LinearLayout headerActions,
      ImageView menuIcon,
      ImageView actionIcon,
      ImageView timerActionIcon,
      ImageView addButton,
      ImageView addTimerButton,
      LinearLayout stopwatchRunningLayout,
      LinearLayout stopwatchPausedLayout,
      LinearLayout bannerLayout
   ) {
      this.rootLayout = rootLayout;
      this.viewPager = viewPager;
      this.categoryRecyclerView = categoryRecyclerView;
      this.headerActions = headerActions;
      this.menuIcon = menuIcon;
      this.actionIcon = actionIcon;
      this.timerActionIcon = timerActionIcon;
      this.addButton = addButton;
      this.addTimerButton = addTimerButton;
      this.stopwatchRunningLayout = stopwatchRunningLayout;
      this.stopwatchPausedLayout = stopwatchPausedLayout;
      this.bannerLayout = bannerLayout;
   }

   @Override
   public RelativeLayout getRoot() {
      return rootLayout;
   }

   /**
    * Passes a null parent, so the root's XML layout params are not applied and it is attached
    * nowhere.
    */
   public static ActivityMainBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * Inflates with attachToRoot false so parent only supplies layout params, then adds the root
    * when asked; attachToParent true requires a non-null parent because addView is called on it.
    */
   public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_main, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * Looks the views up in order; the first one missing is named in the exception.
    */
   public static ActivityMainBinding bind(View rootView) {
      // Holds the id of the lookup in progress, so a break out of the block leaves it naming the
      // missing view for the throw.
      int id;
      missingId: {
         id = R.id.viewPager;
         ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
         if (viewPager == null) {
            break missingId;
         }
         id = R.id.categoryRecyclerView;
         RecyclerView categoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
         if (categoryRecyclerView == null) {
            break missingId;
         }
         id = R.id.headerActions;
         LinearLayout headerActions = ViewBindings.findChildViewById(rootView, id);
         if (headerActions == null) {
            break missingId;
         }
         id = R.id.menuIcon;
         ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
         if (menuIcon == null) {
            break missingId;
         }
         id = R.id.actionIcon;
         ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
         if (actionIcon == null) {
            break missingId;
         }
         id = R.id.timerActionIcon;
         ImageView timerActionIcon = ViewBindings.findChildViewById(rootView, id);
         if (timerActionIcon == null) {
            break missingId;
         }
         id = R.id.addButton;
         ImageView addButton = ViewBindings.findChildViewById(rootView, id);
         if (addButton == null) {
            break missingId;
         }
         // If addTimerButton and bannerLayout are both missing, bind stops here and names
         // addTimerButton; bannerLayout is never looked up.
         id = R.id.addTimerButton;
         ImageView addTimerButton = ViewBindings.findChildViewById(rootView, id);
         if (addTimerButton == null) {
            break missingId;
         }
         id = R.id.stopwatchRunningLayout;
         LinearLayout stopwatchRunningLayout = ViewBindings.findChildViewById(rootView, id);
         if (stopwatchRunningLayout == null) {
            break missingId;
         }
         id = R.id.stopwatchPausedLayout;
         LinearLayout stopwatchPausedLayout = ViewBindings.findChildViewById(rootView, id);
         if (stopwatchPausedLayout == null) {
            break missingId;
         }
         id = R.id.bannerLayout;
         LinearLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
         if (bannerLayout == null) {
            break missingId;
         }
         // rootView must be a RelativeLayout; any other root class fails this cast after every
         // lookup has passed.
         return new ActivityMainBinding((RelativeLayout) rootView, viewPager, categoryRecyclerView, headerActions, menuIcon, actionIcon, timerActionIcon, addButton, addTimerButton, stopwatchRunningLayout, stopwatchPausedLayout, bannerLayout);
      }
      // getResourceName turns the numeric id into a readable name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
